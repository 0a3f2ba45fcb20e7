/*
 * Builds the lower part of a VIP purchase screen: a pay button with an agreement check, a consent
 * dialog with three tappable agreement links, a review list and a self-advancing benefit banner.
 * VipBottomBar and ShowPurchaseDialog share one VipViewModel. The button raises showSheet, and the
 * dialog watches showSheet and starts payment once the user agrees. VipProductList reads reviews
 * from that same view model. VipInformationBanner keeps a tab row and a pager in step through one
 * pagerState.
 */
package app.vip

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirarix.scanner.pay.alipay.AlipayPaymentActivity
import com.brirarix.scanner.vip.data.VipProduct

import app.vip2.VipManager
import app.benefit.VipBenefit
import config.ChannelConfig
import theme.AccentColor
import theme.TextPrimary
import app.tracking.BankAppTracker

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


/**
 * The agree button pays for the product passed to this function, not the one given to
 * VipBottomBar, so both should receive the same product.
 */
@Composable
fun ShowPurchaseDialog(product: VipProduct) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner. VipBottomBar sets
    // showSheet on that shared instance, which is what makes this dialog appear.
    val viewModel: VipViewModel = viewModel()
    // showSheet is collected as state, so setting its value from either composable recomposes this
    // function and shows or hides the dialog.
    val showDialog by viewModel.showSheet.collectAsState()
    // The one context is used both to start payment and to open the agreement links.
    val context = LocalContext.current
    // 用户确认协议的 AlertDialog
    if (showDialog) {
        // Agreeing clears showSheet before launching payment, so the dialog does not reappear on
        // return. Dismissing or cancelling only clears it.
        AlertDialog(
            onDismissRequest = { viewModel.showSheet.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.showSheet.value = false
                        AlipayPaymentActivity.start(context, product)
                    }
                ) {
                    Text(text = "同意")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { viewModel.showSheet.value = false }
                ) {
                    Text(text = "取消")
                }
            },
            text = {
                val builder = AnnotatedString.Builder()
                with(builder) {
                    // The dialog text is a plain prefix followed by three link spans; only the
                    // spans carry annotations.
                    append(
                        "加入会员需要您详细阅读并同意"
                    )

                    // This accent style stays open over all three links. Each annotation has its
                    // own pop, and the last pop closes the style, giving four pushes and four pops
                    // that must stay balanced.
                    pushStyle(SpanStyle(color = AccentColor))
                    // The tag names only label the spans; the click handler below reads the
                    // annotation item and ignores the tag.
                    pushStringAnnotation(
                        "user", "http://www.app.example/scanner/agreements/user.html"
                    )
                    append("《用户服务协议》、 ")
                    pop()

                    pushStringAnnotation(
                        "privacy", "http://www.app.example/scanner/agreements/privacy.html"
                    )
                    append("《隐私政策》、 ")
                    pop()

                    pushStringAnnotation(
                        "vip", "http://www.app.example/scanner/agreements/vip.html"
                    )
                    append("《VIP扣费协议》、 ")
                    pop()
                    // After this the builder has no open spans. In the click handler, a tap on the
                    // prefix finds no annotation at that offset, so firstOrNull is null and
                    // nothing opens. A tap inside a link starts an ACTION_VIEW intent with that
                    // link's item.
                    pop()
                }

                val linkedString = builder.toAnnotatedString()

                ClickableText(
                    text = linkedString,
                    style = TextStyle(
                        color = TextPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    onClick = { offset ->
                        linkedString.getStringAnnotations(start = offset, end = offset)
                            .firstOrNull()
                            ?.let { annotation ->
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                            }
                    }
                )
            }
        )
    }


}


/**
 * When the caller gives no product, the button and the agreement row use VipProduct(0).
 */
@Composable
fun VipBottomBar(
    product: VipProduct = VipProduct(0)
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
    ) {
        val context = LocalContext.current
        val viewModel: VipViewModel = viewModel()
        // isAgreed is read during composition, so onClick uses the value from the latest
        // recomposition rather than reading it at tap time.
        val isAgreed = viewModel.isAgreed.value
        // userInfo supplies the button label below. When userInfo or its payButton is null, the
        // label falls back to 继续.
        val userInfo by VipManager.vipInfoState.collectAsState()

        // The agreement row above the button is given the same product as the payment call.
        VipExpDialogKt.VipAgreement(
            Modifier.padding(horizontal = 12.dp, vertical = 10.dp) as androidx.compose.ui.e_2,
            product, currentComposer, 0, 0
        )

        // A VIP user, or a non-VIP user who has agreed, goes straight to payment. Only a non-VIP
        // user who has not agreed gets the consent dialog. The buy click is tracked after the
        // branch, so it is recorded on both paths, including when only the dialog opens.
        Button(
            onClick = {
                if (
                    !VipManager.isVip() &&
                    !isAgreed
                ) {
                    // Payment is not started here; it starts only from the dialog's agree button.
                    viewModel.showSheet.value = true
                } else {
                    AlipayPaymentActivity.start(context, product)
                }

                BankAppTracker.trackClickBuy("exp", "bottom_buy")
            },
            modifier = Modifier
                .padding(horizontal = 40.dp, vertical = 14.dp)
                .navigationBarsPadding()
                .fillMaxWidth(),

            shape = RoundedCornerShape(8.dp),

            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF468AFF)),

            contentPadding = PaddingValues(16.dp, 15.dp),
        ) {

            // 非 hw 渠道的会员固定显示“继续”，其余显示会员信息里的按钮文案
            Text(
                text = if (ChannelConfig.channel.contains("hw") || !VipManager.isVip()) (userInfo?.payButton)
                    ?: "继续" else "继续",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Renders one header item followed by one row per review from the shared view model.
 */
@Composable
fun VipProductList() {
    val viewModel: VipViewModel = viewModel()
    // An empty reviews list leaves only the header item.
    val reviews = viewModel.reviews
    LazyColumn(
        modifier = Modifier.background(Color.White)
    ) {

        item {
            PurchaseComposables.reviewStatsContent.invoke(this, currentComposer, 0)
        }

        items(reviews.size) { index ->
            RatingItemContent(reviews).f(this, index, currentComposer, 0)
        }
    }
}


// 轮播组件，每 1.5 秒自动翻到下一页
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VipInformationBanner() {
    val viewModel: VipViewModel = viewModel()
    // There is one tab and one page per VipBenefit entry, in declaration order, so both index
    // ranges are 0 until pageCount.
    val itemsX = VipBenefit.entries
    val pageCount = itemsX.size
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // currentPage is read during composition, so the tab selection and indicator follow the pager
    // while it scrolls and settles.
    val sdfsdf = pagerState.currentPage
    val scope = rememberCoroutineScope()
    // The effect is keyed on settledPage. Each time the pager settles, whether by timer, tab tap
    // or swipe, the effect restarts and waits 1500 ms again. A settle during the wait cancels the
    // pending advance.
    LaunchedEffect(pagerState.settledPage) {
        delay(1500)
        // This wraps to the first page. With four entries on page 3, 3 + 1 equals 4, so next is 0;
        // on page 1, next is 2.
        val next = if (pagerState.currentPage + 1 == pageCount) 0 else pagerState.currentPage + 1
        pagerState.animateScrollToPage(next)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The tabs can scroll when their titles are wider than the screen. The indicator sits
        // under the current tab, inset by 28 dp on each side.
        ScrollableTabRow(
            selectedTabIndex = sdfsdf,
            backgroundColor = Color.White,
            edgePadding = 16.dp,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[sdfsdf])
                        .padding(horizontal = 28.dp),
                    color = Color(0xFF0B55F4)
                )
            }
        ) {
            // Tapping a tab animates the pager to that tab's page. When the pager settles there,
            // the auto-advance timer starts over.
            itemsX.forEachIndexed { index: Int, item: VipBenefit ->
                Tab(selected = (sdfsdf == index),
                    onClick = {
                        scope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = {
                        Text(
                            text = item.title,
                            fontWeight = if (sdfsdf == index) FontWeight.Bold else FontWeight.Normal,
                        )
                    },
                    selectedContentColor = Color(0xFF0B55F4),
                    unselectedContentColor = Color(0x99222222)
                )
            }
        }
        // The pager shares pagerState with the tab row, so a swipe moves the tab selection as
        // well.
        HorizontalPager(
            state = pagerState
        ) { page ->

            val itemx = itemsX[page]

            // Each page is a fixed 174 dp grey surface that shows only the benefit's title.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(174.dp),
                color = Color(0xFFF5F5F5)
            ) {
                Text(text = itemx.title)
            }
        }
    }
}
