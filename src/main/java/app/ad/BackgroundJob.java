/*
 * Executes one of three jobs selected by taskType, each reading its inputs by casting the untyped
 * dataA, dataB and dataC slots to the types that job expects. Type 0 calls onAdDismiss on a
 * fullscreen callback. Type 1 gathers a device, privacy and audio snapshot into an
 * AnalyticsEventData and queues a SendAnalyticsEventTask on the sender's executor. Every other
 * value passes an Intent to a Firebase EnhancedIntentService and then completes a
 * TaskCompletionSource. A slot holding the wrong type throws ClassCastException when run, not when
 * the job is constructed.
 */
package app.ad;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.StatFs;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import z4.ScreenOrientation.OrientationCases;

/**
 * Runs one of several posted tasks, chosen by {@code taskType}.
 */
public final class BackgroundJob implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and any other value, including
     * negatives, takes the default intent branch.
     */
    public final int taskType;
    /**
     * Job 0 reads dataA and dataB; job 1 and the default branch read all three slots. A slot may
     * be null only where its branch checks for null.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;

    /**
     * taskType comes last in the argument list, after the three payload slots.
     */
    public BackgroundJob(Object dataA, Object dataB, Object dataC, int taskType) {
        this.taskType = taskType;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;

        switch (taskType) {
            case 0: {
                // Both casts accept null, so a null listener or null metrics just skips the call
                // instead of failing.
                callback.AdCallback fullscreenListener = (callback.AdCallback) dataA;
                v4.AdMetrics adMetrics = (v4.AdMetrics) dataB;
                if (fullscreenListener != null) {
                    // onAdDismiss fires only for a DismissibleAdCallback listener with non-null metrics. Any
                    // other listener gets no call.
                    if (fullscreenListener instanceof callback.DismissibleAdCallback && adMetrics != null) {
                        ((callback.DismissibleAdCallback) fullscreenListener).onAdDismiss();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                // analyticsSender must be non-null, because its fields are read without a check. A
                // null analyticsParams is allowed and yields an empty event id.
                AnalyticsSender analyticsSender = (AnalyticsSender) dataA;
                AnalyticsParams analyticsParams = (AnalyticsParams) dataB;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) dataC;

                String eventId;
                if (analyticsParams != null) {
                    eventId = analyticsParams.b;
                } else {
                    eventId = "";
                }

                AnalyticsExecutor interactionExecutor = analyticsSender.executor;
                // With no executor or an empty id, nothing is gathered and nothing is queued.
                // Example: a null analyticsParams gives eventId "", its length is 0, and the whole
                // branch is skipped.
                if (interactionExecutor != null && eventId.length() > 0) {
                    s4_2 configHolder = analyticsSender.d;
                    // configHolder.a() is called twice, once for the container and once for the
                    // cache data. Both results are dereferenced outside any try, so a null config
                    // makes run throw.
                    AnalyticsConfig configContainer = configHolder.a();
                    h0_2 componentsContainer = configContainer.r;

                    f1_2 cacheManager = configHolder.a().q;

                    String sdkVersion = configContainer.s.c;

                    PrivacyState userPreferences = analyticsSender.privacyState;
                    String appId = configContainer.h;

                    // The event data is created before the context check, so with a null context
                    // the event is still queued, carrying only default field values.
                    AnalyticsEventData eventData = new AnalyticsEventData();
                    Context contextRef = analyticsSender.a;

                    if (contextRef != null) {
                        // These defaults apply when cacheManager is null: an empty name, -1 for
                        // type and size, and zeros for both dimensions and density.
                        String cacheName = "";
                        int cacheType = -1;
                        long cacheSize = -1L;
                        int deviceWidth = 0;
                        int deviceHeight = 0;
                        int density = 0;

                        // Any failure while collecting leaves the remaining fields unset.
                        try {
                            // Values copied here land in eventData a and b at once, but in z, A, B
                            // and C only at the very end. Any throw in between leaves those four
                            // at their defaults.
                            if (cacheManager != null) {
                                cacheName = cacheManager.a;
                                cacheSize = cacheManager.b;
                                cacheType = cacheManager.c;
                                deviceWidth = cacheManager.d;
                                deviceHeight = cacheManager.e;
                                density = cacheManager.f;
                            }
                            eventData.a = cacheName;
                            eventData.b = cacheType;
                            eventData.c = appId;
                            eventData.d = "9.2.1";
                            eventData.e = false;

                            // An absent us_privacy choice leaves g unset, while an absent gdpr
                            // choice gives "-1" and an absent coppa choice gives "". The
                            // us_privacy and gdpr values are cast to String, so a non-String value
                            // throws into the outer catch and stops collection; coppa uses
                            // toString and accepts any type.
                            c5.PrivacyChoice usPrivacyConsent = userPreferences.choice("us_privacy");
                            if (usPrivacyConsent != null) {
                                Object usPrivacyRaw = usPrivacyConsent.b();
                                eventData.g = (String) usPrivacyRaw;
                            }

                            c5.PrivacyChoice gdprConsent = userPreferences.choice("gdpr");
                            if (gdprConsent != null) {
                                Object gdprRaw = gdprConsent.b();
                                eventData.f = (String) gdprRaw;
                            } else {
                                eventData.f = "-1";
                            }

                            c5.PrivacyChoice coppaConsent = userPreferences.choice("coppa");
                            if (coppaConsent != null) {
                                Object coppaRaw = coppaConsent.b();
                                eventData.h = coppaRaw.toString();
                            } else {
                                eventData.h = "";
                            }

                            int apiLevel = Build.VERSION.SDK_INT;
                            AnalyticsEventData.BatteryState deviceStats = null;

                            // Battery lookup has its own catch, so a failure here only leaves s
                            // and t at their defaults, and collection continues.
                            try {
                                BatteryManager batteryManager = (BatteryManager) contextRef.getSystemService("batterymanager");
                                if (batteryManager != null) {
                                    int currentLevel = batteryManager.getIntProperty(4);
                                    // isCharging is only called on API 23 and above; older devices
                                    // report false.
                                    boolean isCharging = apiLevel < 23 ? false : batteryManager.isCharging();
                                    deviceStats = new AnalyticsEventData.BatteryState();
                                    deviceStats.a = currentLevel;
                                    deviceStats.b = isCharging;
                                }
                            } catch (Exception ex) {
                                deviceStats = null;
                            }

                            if (deviceStats != null) {
                                eventData.s = deviceStats.a;
                                eventData.t = deviceStats.b;
                            }

                            String orientationLabel = "unknown";
                            String sdkName = "unknown";
                            // The d value wins when it is non-null; otherwise c is used even if it
                            // is null. Only a missing container leaves "unknown".
                            if (componentsContainer != null) {
                                String framework = componentsContainer.d;
                                sdkName = framework != null ? framework : componentsContainer.c;
                            }

                            eventData.i = sdkName;
                            eventData.n = Locale.getDefault().getCountry();
                            eventData.q = sdkVersion;

                            String language;
                            // On API 24 and above the language comes from the first entry of the
                            // default LocaleList; on earlier versions it comes from the default
                            // Locale. The country above always comes from the default Locale.
                            if (Build.VERSION.SDK_INT >= 24) {
                                language = LocaleList.getDefault().get(0).getLanguage();
                            } else {
                                language = Locale.getDefault().getLanguage();
                            }

                            eventData.o = language;

                            String manufacturer = Build.MANUFACTURER;
                            eventData.j = manufacturer;

                            String model = Build.MODEL;
                            eventData.k = model;

                            eventData.l = "Android " + Build.VERSION.RELEASE;

                            // A case-insensitive manufacturer match picks one of two platform
                            // labels for m; every other manufacturer gets "Android".
                            boolean isAmazon = "Amazon".equalsIgnoreCase(manufacturer);
                            eventData.m = isAmazon ? "Amazon" : "Android";

                            // byOrdinal maps the orientation enum's ordinal to a case number.
                            // Cases 1 to 4 become landscape, 5 to 8 become portrait, and any other
                            // value keeps "unknown".
                            switch (OrientationCases.byOrdinal[z4.ScreenOrientation.read(contextRef).ordinal()]) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    orientationLabel = "landscape";
                                    break;
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    orientationLabel = "portrait";
                                    break;
                                default:
                                    break;
                            }

                            eventData.r = orientationLabel;

                            Locale locale = Locale.US;
                            // Formatting in Locale.US with the default TimeZone keeps the offset
                            // text independent of the device language. The zone is read at the
                            // moment of collection.
                            SimpleDateFormat timeZoneFormatter = new SimpleDateFormat("ZZZZ", locale);
                            timeZoneFormatter.setTimeZone(TimeZone.getDefault());
                            String timeZone = timeZoneFormatter.format(new Date());
                            eventData.p = timeZone;

                            long freeSpace = -1L;

                            // Reads free bytes on the filesystem holding a fixed subdirectory of
                            // the app cache dir. If StatFs fails, for example because the path
                            // does not exist, x stays -1.
                            try {
                                String cacheDirPath = contextRef.getCacheDir().toString() + "/.chartboost";
                                StatFs stats = new StatFs(cacheDirPath);
                                freeSpace = stats.getAvailableBytes();
                            } catch (Exception ex) {
                            }

                            eventData.x = freeSpace;

                            long freeMemory = -1L;
                            try {
                                Runtime runtime = Runtime.getRuntime();
                                // Heap headroom in MiB is maxMemory minus used heap,
                                // integer-divided by 1048576. Example: with max 256 MiB, total 64
                                // MiB and free 16 MiB, used heap is 48 MiB and y = 208.
                                long usedMemory = runtime.totalMemory() - runtime.freeMemory();
                                long availableMemory = runtime.maxMemory() - usedMemory;
                                freeMemory = availableMemory / 1048576L;
                            } catch (Exception ex) {
                            }

                            eventData.y = freeMemory;

                            int volumePercentage = -1;
                            AudioManager audioManager = (AudioManager) contextRef.getSystemService("audio");
                            if (audioManager != null) {
                                // Stream 3's volume becomes a truncated percentage of its maximum.
                                // Example: 7 of 15 gives 46.67, stored as 46. With no
                                // AudioManager, u stays -1.
                                int currentVolume = audioManager.getStreamVolume(3);
                                int maxVolume = audioManager.getStreamMaxVolume(3);
                                float percentage = ((float) currentVolume / maxVolume) * 100.0F;
                                volumePercentage = (int) percentage;
                            }

                            eventData.u = volumePercentage;

                            try {
                                // A second lookup happens inside its own try, so a failure here
                                // only makes v false instead of aborting collection.
                                audioManager = (AudioManager) contextRef.getSystemService("audio");
                            } catch (Exception ex) {
                                audioManager = null;
                            }

                            // Any ringer mode other than normal counts as muted.
                            eventData.v = audioManager != null && audioManager.getRingerMode() != 2;

                            // This third lookup is outside any local try, so an exception here
                            // goes to the outer catch and skips w along with the four
                            // cache-derived fields.
                            audioManager = (AudioManager) contextRef.getSystemService("audio");
                            // 0: built-in speaker, 1: wired headset, 2: bluetooth, 3: other
                            int audioTrackType = 0;
                            if (audioManager != null) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    // Only the first output device is inspected. Type 2 keeps 0,
                                    // type 4 gives 1, type 8 gives 2, and any other type gives 3;
                                    // an empty device list also keeps 0.
                                    AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                                    if (audioDevices.length > 0) {
                                        AudioDeviceInfo audioDevice = audioDevices[0];
                                        if (audioDevice.getType() != 2) {
                                            if (audioDevice.getType() == 4) {
                                                audioTrackType = 1;
                                            } else if (audioDevice.getType() == 8) {
                                                audioTrackType = 2;
                                            } else {
                                                audioTrackType = 3;
                                            }
                                        }
                                    }
                                } else if (!audioManager.isSpeakerphoneOn()) {
                                    // Before API 23 the speakerphone is the only signal: off gives
                                    // 3, and on keeps 0.
                                    audioTrackType = 3;
                                }
                            }

                            eventData.w = audioTrackType;

                            eventData.z = density;
                            eventData.A = deviceHeight;
                            eventData.B = deviceWidth;
                            eventData.C = cacheSize;
                        } catch (Exception ex) {
                        }
                    }

                    // The task is queued whether collection finished, failed part way, or was
                    // skipped for a null context.
                    interactionExecutor.execute(new SendAnalyticsEventTask(eventId, analyticsEvent, eventData));
                }

                break;
            }
            default:
                {
                    // Every taskType other than 0 and 1 lands here. An unlisted type arriving with
                    // analytics payloads fails at these casts.
                    com.google.firebase.messaging.EnhancedIntentService listenerManager = (com.google.firebase.messaging.EnhancedIntentService) dataA;
                    Intent intent = (Intent) dataB;
                    TaskCompletionSource taskSource = (TaskCompletionSource) dataC;

                    // Because setResult runs in finally, the TaskCompletionSource completes with
                    // null even when handleIntent throws, and the exception still leaves run
                    // afterwards. Calling setResult on an already completed source throws
                    // IllegalStateException.
                    try {
                        listenerManager.handleIntent(intent);
                    } finally {
                        taskSource.setResult(null);
                    }

                    return;
                }
        }
    }
}
