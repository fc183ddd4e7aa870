package app.horoscope.viewmodel

import app.astro.ScreenMessage
import app.horoscope.result.Result

/** Effect builder for a failed birth-chart fetch: the failure's message to show. */
class BirthChartFailureAction(private val failure: Result.Failure) : () -> ScreenMessage {
    override fun invoke(): ScreenMessage = ScreenMessage.MessageError(failure.exception.localizedMessage)
}

/** On the empty result that starts a fetch, the chart state goes to Error until a chart loads. */
typealias BirthChartLoadingAction = ResetBirthChartStateUpdate

/** On success, the loaded chart goes into the state. */
internal typealias BirthChartLoadedAction = BirthChartResultUpdate
