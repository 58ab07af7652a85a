package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppMetrica analytics service, which no registry here serves: it sends nothing
 * and only logs each call under the tag "AppMetrica".
 */
public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i("AppMetrica", "activated for " + context.getPackageName());
    }

    /**
     * Logs only; AppMetrica's own version registers activity lifecycle tracking.
     */
    public static void enableActivityAutoTracking(Application application) {
        Log.i("AppMetrica", "activity auto-tracking enabled");
    }
}
