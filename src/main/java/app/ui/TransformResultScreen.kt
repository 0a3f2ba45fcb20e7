/*
 * Renders an OfficeResult, and ResultScreen is the entry point. It draws a header row with an
 * optional type icon and a text field bound to PreviewViewModel, then picks a body by data.type.
 * PDF files go to a PDF viewer, DOCX, PPTX and XLSX go to an Android FrameLayout that
 * OfficeDocumentEffect drives, and TXT goes to a list fed by TextResultViewModel. Both view models
 * come from viewModel(), so their state outlives recomposition.
 */
package app.ui

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirarix.scanner.core.office.OfficeResult
import java.io.File
import office.convert.DocumentType as OfficeFileType
import com.rajat.pdfviewer.compose.PdfRendererViewCompose as PdfScreen
import app.textresult.TextResultViewModel
import theme.AppColors
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/**
 * The viewer opens File(data.displayName), so displayName must be a readable path, and it gets the
 * current lifecycle owner.
 */
@Composable
fun PdfResultScreen(data: OfficeResult) {
    PdfScreen(
        modifier = Modifier.padding(horizontal = 20.dp),
        file = File(data.displayName),
        lifecycleOwner = LocalLifecycleOwner.current,
    )
}

@Composable
fun TextResultScreen(
    bitmap: Bitmap,
    data: OfficeResult,
) {
    // viewModel() returns the same instance across recompositions, so the loaded flag persists
    // between runs of the effect.
    val viewModel = viewModel<TextResultViewModel>()
    // collectAsState recomposes the list when the view model's text changes, so text loaded later
    // shows up.
    val search = viewModel.text.collectAsState()
    // The constant key starts the load once on entry into composition, and the view model's loaded
    // flag blocks repeats if the effect restarts.
    LaunchedEffect("") { TextResultLoadEffect(data, viewModel).invoke() }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Color.White),
        state = rememberLazyListState(0),
    ) {
        // The info panel for the bitmap is the first list item, and the title item built from the
        // collected text follows it.
        item { InfoPanelContent(bitmap).invoke(this, currentComposer, 0) }
        item { TitleContent(search).invoke(this, currentComposer, 0) }
    }
}

@Composable
fun ResultScreen(
    bitmap: Bitmap?,
    data: OfficeResult,
) {
    // The field's value comes from getItem(), and each edit is written to inputState.
    val viewModel = viewModel<PreviewViewModel>()
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFFF5F5F5),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When getIconId() returns 0 the Image is left out, so painterResource never
                // receives id 0.
                if (data.type.getIconId() != 0) {
                    Image(
                        painter = painterResource(data.type.getIconId()),
                        contentDescription = "",
                        modifier = Modifier.size(48.dp),
                    )
                }
                OutlinedTextField(
                    value = viewModel.getItem(),
                    onValueChange = { viewModel.inputState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(fontSize = 16.sp, fontWeight = h3.o_2.e),
                    placeholder = { ResultTextContent(data).invoke(currentComposer, 0) },
                    trailingIcon = { SearchFieldContent(viewModel).invoke(currentComposer, 0) },
                    shape = RoundedCornerShape(8.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = AppColors.textPrimary,
                        containerColor = Color(0xFFF5F5F5),
                        cursorColor = AppColors.primary,
                        focusedBorderColor = AppColors.primary,
                        unfocusedBorderColor = f2.x_2.c,
                        disabledBorderColor = f2.x_2.g,
                        errorBorderColor = f2.x_2.g,
                        placeholderColor = AppColors.textSecondary,
                    ),
                )
            }
            // A null bitmap shows only the header row for text results; PDF and office types
            // never use the bitmap.
            when (data.type) {
                OfficeFileType.PDF -> PdfResultScreen(data)
                // These three office types share one view-based reader. Types missing from the
                // list fall to the else branch and show only the header.
                OfficeFileType.DOCX, OfficeFileType.PPTX, OfficeFileType.XLSX -> DocumentResultScreen(data)
                OfficeFileType.TXT -> if (bitmap != null) TextResultScreen(bitmap, data)
                else -> Unit
            }
        }
    }
}

/**
 * The FrameLayout and ReaderCallback are remembered, so OfficeDocumentEffect and AndroidView work
 * with the same instances across recompositions.
 */
@Composable
fun DocumentResultScreen(result: OfficeResult) {
    val context = LocalContext.current
    // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the container fills its parent.
    val frameLayout = remember { FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) } }
    val callback = remember { ReaderCallback(context) }
    // The key true never changes, so the effect starts once and its result is disposed when the
    // screen leaves composition. Whatever invoke returns must be a DisposableEffectResult, because
    // the cast fails otherwise.
    DisposableEffect(true) {
        OfficeDocumentEffect(result, frameLayout, context, callback).invoke(this) as DisposableEffectResult
    }
    // The factory returns the remembered FrameLayout rather than a new view, and every size change
    // goes to ReaderSizeChangedListener.INSTANCE.
    AndroidView(
        factory = { frameLayout },
        modifier = Modifier.fillMaxSize().onSizeChanged { ReaderSizeChangedListener.INSTANCE.invoke(it) },
    )
}
