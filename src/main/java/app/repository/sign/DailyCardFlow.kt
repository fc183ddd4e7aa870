package app.repository.sign

import app.horoscope.result.Result
import horoscope.TarotCard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SignRepository.dailyCardFlow(): Flow<Result<TarotCard>> =
    flow {
        try {
            val savedDate = getCardOfDayDate()
            val savedCardId = getCardOfDayIndex()
            // A fixed Locale.US pattern keeps the stored day string comparable whatever the device
            // locale is.
            val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.US)
                .format(Calendar.getInstance().time)

            // Reuse the card already drawn today, otherwise draw and store a new one
            if (savedDate != null && savedDate == currentDate && savedCardId != null) {
                // If no card has the stored number, nothing is emitted and the flow completes with
                // no value.
                val card = TarotCard.cards.find { it.number == savedCardId }
                if (card != null) emit(Result.Success(card))
            } else {
                val random = TarotCard.cards.random()
                // The date is stored before the card id, so if setCardOfDayIndex throws, Failure is
                // emitted while the new date is already saved.
                setCardOfDayDate(currentDate)
                setCardOfDayIndex(random.number)
                emit(Result.Success(random))
            }
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }
