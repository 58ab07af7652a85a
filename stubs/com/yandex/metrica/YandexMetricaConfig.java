package com.yandex.metrica;

/**
 * Stand-in for AppMetrica's config, which no registry here serves; the stand-in needs no settings.
 */
public final class YandexMetricaConfig {
    /**
     * apiKey is ignored here; AppMetrica's builder stores it.
     */
    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static final class Builder {
        public YandexMetricaConfig build() {
            return new YandexMetricaConfig();
        }
    }
}
