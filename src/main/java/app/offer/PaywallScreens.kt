/*
 * Builds the Compose paywall screen: a close button, a PRO features header and list, one
 * selectable card per store product of the Apphud paywall named "main", a buy button and a legal
 * disclaimer. PaywallScreen owns the paywall state, which starts as null, is set when Apphud
 * reports loaded paywalls, and is passed down to PaywallContent, which draws nothing until it is
 * non-null. PaywallContent keeps the selected product in remembered state, and each ProductCard
 * reports taps back through its clickable lambda. The buy button hands the current selection to
 * clickBuy, which PaywallScreen turns into an Apphud purchase started from the given activity.
 */
package app.offer

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.domain.ApphudPaywall
import com.apphud.sdk.domain.ApphudProduct
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import theme.Accent_family
import theme.File_family
import theme.buttonColor
import theme.proTextBrush
import theme.selectedBrush
import theme.unselectedBrush

/**
 * Top-level paywall screen: the top bar closes it by popping the navigation back stack, and the
 * body stacks header, features, products and disclaimer in a centered column.
 */
@Composable
fun PaywallScreen(
    navController: NavHostController,
    activity: MainActivity
) {

    // Keyed on Unit, so this runs once while the screen stays in composition; this callback only
    // logs how many paywalls arrived and changes no state.
    LaunchedEffect(Unit) {
        Apphud.paywallsDidLoadCallback { paywalls: List<ApphudPaywall> ->
            Log.d("Paywall", "Got paywalls: ${paywalls.size}")
        }
    }


    Scaffold(
        topBar = {
            ClickableButton(clickable = { navController.popBackStack() })
        },
        content = { paddingValues ->
            var paywall by remember { mutableStateOf<ApphudPaywall?>(null) }

            LaunchedEffect(Unit) {
                // Assigning to the remembered paywall state triggers recomposition, so the product
                // cards appear once Apphud delivers paywalls; if none has identifier "main", find
                // returns null and the product section stays empty.
                Apphud.paywallsDidLoadCallback { paywalls: List<ApphudPaywall> ->
                    paywall = paywalls.find { it.identifier == "main" }
                }
            }

            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Children are laid out top to bottom in this order and centered as a group,
                // because the column uses Arrangement.Center.
                ProFeaturesHeader()
                FeatureList(modifier = Modifier
                    .padding(start = Dp(22f)))
                // The purchase goes through Apphud by the selected product's productId; the result
                // callback is empty, so this screen does not react to the purchase outcome.
                PaywallContent(
                    paywall = paywall,
                    clickBuy = { product ->
                        Apphud.purchase(
                            activity = activity,
                            productId = product.productId,
                            callback = { }
                        )
                    }
                )
                PurchaseDisclaimer()
            }
        }
    )
}

/**
 * Legal text below the buy button, at 10sp and centered.
 */
@Composable
fun PurchaseDisclaimer(
    modifier: Modifier = Modifier
) {
    Text(
        text = buildAnnotatedString {
            append("Payment will be charged to your Google Play Account at confirmation of purchase. ")
            append("By using the app you agree to our ")
            // Each pushStyle is closed by the pop that follows the underlined phrase; without that
            // pop, the underline would continue over all the text after it.
            pushStyle(SpanStyle(
                textDecoration = TextDecoration.Underline
            ))
            append("Privacy Policy")
            pop()
            append(" & to our ")
            pushStyle(SpanStyle(
                textDecoration = TextDecoration.Underline
            ))
            append("Terms and Conditions")
            pop()
            append(". ")
            // These underlined phrases are styling only; no click handling is attached in this
            // composable.
            pushStyle(SpanStyle(
                textDecoration = TextDecoration.Underline
            ))
            append("Cancel")
            pop()
            append(" any time in Subscriptions on Google Play.")
        },
        modifier = modifier,
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = File_family,
        textAlign = TextAlign.Center
    )
}

/**
 * One feature row: a 16dp star drawable beside the text, spaced 16dp apart; the null
 * contentDescription marks the icon as decorative for accessibility services.
 */
@Composable
fun FeatureItem(
    text: String
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.baseline_star_24),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Text(text = text, style = MaterialTheme.typography.body1)
    }
}

/**
 * Fixed list of four feature rows, 22dp apart; the caller passes a start padding of 22dp.
 */
@Composable
fun FeatureList(
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(22.dp),
        modifier = modifier
    ) {
        FeatureItem(text = "Full access to all content")
        FeatureItem(text = "No ads")
        FeatureItem(text = "Detailed zodiac profile")
        FeatureItem(text = "More detailed predictions")
    }
}

/**
 * Selectable card for one store product. Its text depends on whether the SKU has a free trial, and
 * its border shows whether it is selected.
 */
@Composable
fun ProductCard(
    product: SkuDetails,
    isSelected: Boolean,
    clickable: () -> Unit
) {
    // The outer box is 165dp tall and the card is 150dp, aligned to the bottom, which leaves 15dp
    // at the top. The 30dp badge, aligned to the top, spans 0–30dp, so it is centered on the
    // card's top border at 15dp.
    Box(
        modifier = Modifier
            .size(width = Dp(160f), height = Dp(165f)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The whole card is the tap target. A selected card gets a 3dp border drawn with
        // selectedBrush; an unselected one gets a 1dp border drawn with unselectedBrush. Both use
        // 24dp rounded corners.
        Column(
            modifier = Modifier
                .size(width = Dp(160f), height = Dp(150f))
                .clickable(onClick = clickable)
                .border(
                    width = if (isSelected) 3.dp else 1.dp,
                    brush = if (isSelected) selectedBrush else unselectedBrush,
                    shape = RoundedCornerShape(24.dp)
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A non-empty freeTrialPeriod selects the trial layout: the trial length in large
            // type, then the regular price per subscription period. Otherwise the card shows the
            // period label and the price in large type.
            if (product.freeTrialPeriod.isNotEmpty()) {
                Text("FREE", fontWeight = FontWeight.Normal, fontFamily = File_family, fontSize = 10.sp)
                Text(subscriptionPeriodText(product.freeTrialPeriod).uppercase(), fontWeight = FontWeight.Normal, fontFamily = File_family, fontSize = 28.sp)
                Text(
                    text = "then ${product.price} per ${subscriptionPeriodText(product.subscriptionPeriod)} automatically",
                    fontSize = 10.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    textAlign = TextAlign.Center
                )
            } else {
                Text(subscriptionPeriodText(product.subscriptionPeriod).uppercase(), fontWeight = FontWeight.Normal, fontFamily = File_family, fontSize = 10.sp)
                Text(product.price, fontWeight = FontWeight.Normal, fontFamily = File_family, fontSize = 28.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    textAlign = TextAlign.Center)
            }
        }
        // Badge shown on products without a free trial
        if (product.freeTrialPeriod.isEmpty()) {
            // Shown only on cards without a free trial, so each card shows either trial text or
            // this badge, never both.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = Dp(20f))
                    .height(Dp(30f))
                    .background(brush = selectedBrush, shape = RoundedCornerShape(24.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Save 25%",
                    fontWeight = FontWeight.Normal,
                    fontFamily = File_family,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Product picker and buy button for a loaded paywall. Nothing is composed while the paywall is
 * null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PaywallContent(
    paywall: ApphudPaywall?,
    clickBuy: (ApphudProduct) -> Unit
){
    val activity = LocalContext.current as Activity? ?: return
    // Returning early here also skips the buy button, so it only appears once a paywall with
    // products is present.
    val products = paywall?.products ?: return
    // The first product is the default selection. The products list must be non-empty, because
    // first() throws on an empty list. The state is remembered without a key, so the selection
    // survives recomposition.
    val selectedProductMutableState = remember { mutableStateOf(products.first()) }
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
    ) {
        // Products with null skuDetails get no card, because the card reads its price and periods
        // from the store details.
        products.forEach { product ->
            product.skuDetails?.let {
                ProductCard(
                    product = it,
                    isSelected = selectedProductMutableState.value == product,
                    clickable = {
                        selectedProductMutableState.value = product
                    }
                )
            }
        }
    }
    // Sends whatever product is selected at tap time; the button is 50dp tall and inset 36dp on
    // each side.
    Button(
        onClick = {
            clickBuy(selectedProductMutableState.value)
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 36.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor)
    ) {
        Text(
            text = if (selectedProductMutableState.value.skuDetails?.freeTrialPeriod?.isNotEmpty() == true) {
                "FREE ${subscriptionPeriodText(selectedProductMutableState.value.skuDetails!!.freeTrialPeriod).uppercase()} TRIAL"
            } else {
                "GET PREMIUM"
            },
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = File_family
        )
    }
}

/**
 * Two-line heading: "Unlock these PRO" on the first line, with PRO drawn in proTextBrush and the
 * accent font, then "features:" on the next line. Both lines are left-aligned at 32sp.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun ProFeaturesHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Two spans in one Text keep "PRO" on the same line as the plain words while giving it its
        // own brush and font family.
        Text(
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = File_family
                    )
                ) {
                    append("Unlock these ")
                }
                withStyle(
                    style = SpanStyle(
                        brush = proTextBrush,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = Accent_family
                    )
                ) {
                    append("PRO")
                }
            },
            textAlign = TextAlign.Start
        )
        Text(
            "features:",
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = File_family,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Close icon used as the screen's top bar; its onClick is supplied by the caller, and the icon has
 * no content description.
 */
@Composable
fun ClickableButton(
    clickable: () -> Unit
){
    TextButton(onClick = clickable) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}
