/*
 * Application subclass that, when the process starts, stores itself in the static instance field
 * and activates AppMetrica analytics, then enables automatic activity tracking.
 */
package net.syriren.shogyrt.main;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public final class MainApp extends Application {
    public static MainApp instance;
    public static final Companion companion = new Companion();

    public static final class Companion {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until this line runs.
        instance = this;

        YandexMetricaConfig config = YandexMetricaConfig
                .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
