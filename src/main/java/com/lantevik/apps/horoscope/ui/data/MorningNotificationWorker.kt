/*
 * Runs as a WorkManager job that decides whether to post the daily morning notification. doWork
 * blocks its worker thread while it collects the Koin-injected status use case's flow. Only a
 * Success(true) emission leads it to collect the morning-notification settings flow. For each
 * Success settings value, it posts the notification when enabled, then calls
 * setMorningPreviousScheduleDays whether enabled or not. Any other result is skipped, and the job
 * reports success either way.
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
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import app.horoscope.data.DataStoreRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.inject
import app.horoscope.usecase.GetMorningNotificationUseCase
import app.horoscope.usecase.GetNotificationStatusUseCase

class MorningNotificationWorker(
    private val context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    /**
     * inject returns a lazy delegate, so each dependency is looked up in Koin on first access
     * inside doWork, not when the worker is built.
     */
    private val settingsRepository: GetMorningNotificationUseCase by inject(GetMorningNotificationUseCase::class.java)
    private val horoscopeRepository: GetNotificationStatusUseCase by inject(GetNotificationStatusUseCase::class.java)
    private val notificationScheduler: DataStoreRepository by inject(DataStoreRepository::class.java)

    override fun doWork(): ListenableWorker.Result {
        // runBlocking returns only after both flows complete, so the job holds its thread until
        // then; collectLatest cancels an unfinished inner block when a newer value arrives.
        runBlocking {
            // Check if the horoscope data is available for the morning
            horoscopeRepository.buildRequest().collectLatest { dataAvailable ->
                if (dataAvailable is app.horoscope.result.Result.Success && dataAvailable.value) {
                    // Horoscope data is available, show morning notification
                    settingsRepository.buildRequest().collectLatest { notificationInfo ->
                        if (notificationInfo is app.horoscope.result.Result.Success) {
                            if (notificationInfo.value.enabled) {
                                showNotification(this@MorningNotificationWorker)
                            }
                            // This runs after the enabled check, so it is called for every Success
                            // settings value even when nothing was posted.
                            notificationScheduler.setMorningPreviousScheduleDays()
                        }
                    }
                }
            }
        }
        return ListenableWorker.Result.success()
    }

    private fun showNotification(worker: MorningNotificationWorker) {
        val channelId = "morning_notifications"

        // Ensure the notification channel exists
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing ID on every run is allowed, and the system keeps
            // the user's settings for that channel.
            val channel = NotificationChannel(
                channelId,
                "Evening Horoscope Notification",
                NotificationManager.IMPORTANCE_HIGH,
            )
            val notificationManager =
                worker.context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }

        // Intent to open the app
        val openAppIntent = Intent(worker.context, MainActivity::class.java)

        // Create a PendingIntent from the openAppIntent
        val pendingIntent =
            PendingIntent.getActivity(
                worker.context,
                0,
                openAppIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                },
            )

        val notification =
            NotificationCompat
                .Builder(worker.context, channelId)
                .apply {
                    setSmallIcon(R.drawable.stars)
                    setContentTitle("Your horoscope for today is ready! \u2728")
                    setContentText("Read it now and make plans for the day with us! \ud83e\ude90")
                    setContentIntent(pendingIntent)
                    setAutoCancel(true)
                    priority = NotificationCompat.PRIORITY_HIGH
                    // On Android O and later the channel's importance and settings govern sound
                    // and vibration; these defaults and the priority apply only below O.
                    setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_SOUND)
                }
                .build()

        // The fixed ID 101 makes each new post replace the previous morning notification instead
        // of adding another.
        NotificationManagerCompat.from(worker.context).notify(101, notification)
    }
}
