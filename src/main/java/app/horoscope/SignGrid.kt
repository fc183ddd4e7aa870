package app.horoscope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import horoscope.ChineseZodiacSign

private val chineseSigns = listOf(
    ChineseZodiacSign.Rat, ChineseZodiacSign.Ox, ChineseZodiacSign.Tiger, ChineseZodiacSign.Rabbit,
    ChineseZodiacSign.Dragon, ChineseZodiacSign.Snake, ChineseZodiacSign.Horse, ChineseZodiacSign.Goat,
    ChineseZodiacSign.Monkey, ChineseZodiacSign.Rooster, ChineseZodiacSign.Dog, ChineseZodiacSign.Pig,
)

/** The Chinese signs in a pager that opens on [sign]; the page that comes to the centre is picked. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ColumnScope.SignGrid(sign: ChineseZodiacSign, onSignClick: (ChineseZodiacSign) -> Unit) {
    val pagerState = rememberPagerState(initialPage = chineseSigns.indexOf(sign))
    // One page builder for the pager's life, so recompositions do not report the centre sign again.
    val page = remember(pagerState) { ChineseSignPage(chineseSigns, pagerState, onSignClick) }
    LaunchedEffect(sign) { scrollToSign(pagerState, chineseSigns, sign) }
    HorizontalPager(
        count = chineseSigns.size,
        modifier = Modifier.fillMaxWidth(),
        state = pagerState,
        contentPadding = PaddingValues(horizontal = 80.dp),
        content = page.content
    )
}
