// Stand-in for the PDF viewer library's Compose view (PdfRendererViewCompose): renders nothing; it
// records a node that names the PDF file it shows.
package com.rajat.pdfviewer.compose

import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import java.io.File

fun PdfRendererViewCompose(modifier: Modifier = Modifier, file: File? = null, lifecycleOwner: LifecycleOwner? = null) {
    val node = composestub.Ui.node(n1.k_2.current(), "PdfRendererView", modifier)
    node.description = file?.path
}
