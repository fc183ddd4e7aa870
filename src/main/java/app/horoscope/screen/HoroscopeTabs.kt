package app.horoscope.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.horoscope.viewmodel.HoroscopeViewModel
import horoscope.Period

/** One chip for each period; a tap hides the unlock dialog and selects the period (HoroscopeTabsContent). */
@Composable
fun HoroscopeTabs(tabs: List<Period>, selectedIndex: Int, viewModel: HoroscopeViewModel, isDialogVisible: MutableState<Boolean>) =
    HoroscopeTabsContent(tabs, selectedIndex, viewModel, isDialogVisible)()
