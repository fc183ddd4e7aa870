/*
 * Animates a pager to the page of the given sign, taking the page from the sign's position in
 * signs.
 */
package app.horoscope

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import horoscope.ChineseZodiacSign

@OptIn(ExperimentalPagerApi::class)
suspend fun scrollToSign(
    pagerState: PagerState,
    signs: List<ChineseZodiacSign>,
    sign: ChineseZodiacSign
) {
    // If the sign is not in signs, indexOf gives -1 and that value is passed on as the page. An
    // offset of 0f settles exactly on the page.
    pagerState.animateScrollToPage(signs.indexOf(sign), 0f)
}
