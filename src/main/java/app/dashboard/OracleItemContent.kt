/*
 * Lazy-list item that wraps the oracle chip grid in ShapesBackground and passes the view model
 * through.
 */
package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.horoscope.viewmodel.DashboardScreenViewModel

@Composable
fun LazyItemScope.OracleItemContent(
    navigator: DashboardScreenViewModel,
) {
    ShapesBackground {
        OracleButtonsContent(navigator)
    }
}
