/*
 * Renders one page of a horizontal pager of Chinese zodiac signs as a rounded 154dp tile with the
 * sign's picture and name. The page index selects the sign from signs, and pagerState.currentPage
 * decides which tile is active. The active tile reports its sign through onSignClick and grows its
 * picture, while the other tiles keep a smaller picture.
 */
package app.horoscope

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.lantevik.apps.horoscope.R
import horoscope.ChineseZodiacSign

@OptIn(ExperimentalPagerApi::class)
class ChineseSignPage(
    val signs: List<ChineseZodiacSign>,
    val pagerState: PagerState,
    val onSignClick: (ChineseZodiacSign) -> Unit
) {
    /**
     * The page index is used directly as an index into signs, so the pager's page count must not
     * exceed signs.size or the lookup throws.
     */
    val content: @Composable PagerScope.(page: Int) -> Unit = { page ->
        val sign = signs[page]
        val isActive = page == pagerState.currentPage
        val size = animateDpAsState(
            targetValue = if (isActive) 100f.dp else 74f.dp
        )
        // The page in the center is reported as the selected sign
        if (isActive) onSignClick(sign)
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .size(154.dp)
                .background(AppColors.signBackground, RoundedCornerShape(24.dp))
        ) {
            // The when has no else branch, so it must cover every sign. A new ChineseZodiacSign
            // value needs its own drawable here before this compiles.
            Image(
                painter = painterResource(
                    id = when (sign) {
                        ChineseZodiacSign.Rat -> R.drawable.rat
                        ChineseZodiacSign.Ox -> R.drawable.ox
                        ChineseZodiacSign.Tiger -> R.drawable.tiger
                        ChineseZodiacSign.Rabbit -> R.drawable.rabbit
                        ChineseZodiacSign.Dragon -> R.drawable.dragon
                        ChineseZodiacSign.Snake -> R.drawable.snake
                        ChineseZodiacSign.Horse -> R.drawable.horse
                        ChineseZodiacSign.Goat -> R.drawable.goat
                        ChineseZodiacSign.Monkey -> R.drawable.monkey
                        ChineseZodiacSign.Rooster -> R.drawable.rooster
                        ChineseZodiacSign.Dog -> R.drawable.dog
                        ChineseZodiacSign.Pig -> R.drawable.pig
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(size.value)
            )
            // The label comes from the sign's name with the h2 style, drawn below the picture with
            // 16dp spacing.
            Text(
                text = sign.name,
                style = MaterialTheme.typography.h2,
                color = AppColors.textPrimary
            )
        }
    }
}
