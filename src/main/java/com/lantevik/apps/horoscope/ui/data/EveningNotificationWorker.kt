/*
 * Evening reminder job for WorkManager. It first collects the notification-status use case; only a
 * Success(true) value leads it to collect the evening-notification use case. For each successful
 * model it shows a high-priority notification that opens MainActivity, if the model is enabled,
 * and then updates the DataStore repository. Its three dependencies come lazily from Koin's global
 * context, so Koin must already be started when doWork runs. All other results are skipped, and
 * success is returned once the flows finish.
 */
package com.lantevik.apps.horoscope.ui.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import app.horoscope.data.DataStoreRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking
import app.horoscope.model3.NotificationDomainModel
import org.koin.java.KoinJavaComponent.inject
import app.horoscope.result.Result.Success
import app.horoscope.usecase.GetEveningNotificationUseCase
import app.horoscope.usecase.GetNotificationStatusUseCase

class EveningNotificationWorker(private val appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {
    /**
     * `by inject` is lazy, so each lookup happens on first use inside doWork, not when the worker
     * is built.
     */
    private val horoscopeRepository: GetEveningNotificationUseCase by inject(GetEveningNotificationUseCase::class.java)
    private val sessionRepository: GetNotificationStatusUseCase by inject(GetNotificationStatusUseCase::class.java)
    private val reminderRepository: DataStoreRepository by inject(DataStoreRepository::class.java)
    override fun doWork(): Result {
        // Blocks the worker thread until both flows have been collected
        runBlocking {

            // With collectLatest, a new status value cancels the handling of the previous one,
            // including the inner collection.
            sessionRepository.buildRequest().collectLatest { data ->
                when(data){
                    is Success<Boolean> ->  if (data.value){

                        horoscopeRepository.buildRequest().collectLatest { data ->
                            when(data){
                                is Success<NotificationDomainModel> ->{
                                    // update() runs for every successful model, even when enabled
                                    // is false and nothing is shown.
                                    data.value.apply { if (enabled) showNotification() }
                                    reminderRepository.update()
                                }
                                else -> {}
                            }

                        }


                    }
                    else -> {}
                }

            }
        }

                // Success is reported whichever branch ran, so WorkManager never retries a skipped
                // or failed fetch.
                return Result.success()
    }

    private fun showNotification(){
        val CHANNEL_ID = "evening_notifications"
        val NOTIFICATION_ID = 100

        // Notification channels exist only from API 26, so older devices use the builder's
        // priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Evening Horoscope Notification"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel =  NotificationChannel(CHANNEL_ID, name, importance)

            // Register the channel with the system.
            val notificationManager = appContext.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(mChannel)
        }


        val builder = NotificationCompat.Builder(appContext, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.stars)
            setContentTitle("Read your future predictions now!⚡️")
            setContentText("Are you ready to find out what the stars have in store for you tomorrow? \uD83C\uDF19")
// Set the intent that fires when the user taps the notification.
            val launchIntent = Intent(appContext, MainActivity::class.java)

            // From API 31 every PendingIntent must state its mutability, so that branch uses
            // FLAG_MUTABLE.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                PendingIntent.FLAG_MUTABLE
            }
            else {

                PendingIntent.FLAG_UPDATE_CURRENT
            }

            // Declare pending intent
            val pendingIntent = PendingIntent.getActivity(appContext, 0, launchIntent, flag)

            // Set intent to notification builder
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            priority = NotificationCompat.PRIORITY_HIGH
            setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_SOUND)
        }

        // The fixed id 100 means each new evening notification replaces the one still showing.
        with(NotificationManagerCompat.from(appContext)) {
            // notificationId is a unique int for each notification that you must define.
            notify(NOTIFICATION_ID, builder.build())
        }
    }
}
