/*
 * Builds an error screen message from a failed Result's exception message; any Result other than a
 * Failure makes the cast throw.
 */
package app.horoscope.viewmodel

import app.astro.ScreenMessage
import app.horoscope.model3.BirthChartDomainModel
import app.horoscope.result.Result

internal class FailureMessageProvider(private val result: Result<BirthChartDomainModel>) : () -> ScreenMessage {
    override fun invoke(): ScreenMessage {
        return ScreenMessage.MessageError((result as Result.Failure).exception.message)
    }

}
