/*
 * Holds app-wide settings in a single static AppConfig built from a fluent Builder. Callers chain
 * setters, then call build(). build() checks four required strings and then installs an AppConfig
 * that wraps that same Builder. Code elsewhere reads the values through getInstance() and its
 * getters, which read the builder's fields directly. getInstance() returns null until the first
 * build() succeeds, and a later build() does not replace that instance.
 */
package com.ralrodex.common;

import android.text.TextUtils;

import com.ralrodex.common.data.model.PushNotificationSetting;

import java.util.Locale;

public class AppConfig {

    /**
     * Stays null until the first successful Builder.build() and is never reassigned once set.
     */
    private static AppConfig instance;

    /**
     * Returns null if build() has not yet completed, so callers must build the config first.
     */
    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * Creates the instance only when none exists, so a second build() with different values leaves
     * the first configuration in effect.
     */
    private static void getInstance(Builder builder) {

        if (instance == null) {
            instance = init(builder);
        }
    }

    private static synchronized AppConfig init(Builder builder) {
        return new AppConfig(builder);
    }

    /**
     * The builder is kept by reference, not copied, so every getter reflects the builder's current
     * field values.
     */
    private Builder builder;

    private AppConfig(Builder builder) {
        this.builder = builder;
    }

    public String getBaseUrl() {
        return builder.baseUrl;
    }

    public String getPackageName() {
        return builder.packageName;
    }

    /**
     * Takes the third dot-separated segment of the lowercased package name, so
     * "com.Example.MyApp.extra" gives "myapp". Any exception, such as a name with fewer than three
     * segments, falls back to "torlanor".
     */
    public String getDeeplinkScheme() {
        try {
            return getPackageName().toLowerCase(Locale.ROOT).split("\\.")[2];
        } catch (Exception e) {
            return "torlanor";
        }
    }

    public String getFileProviderPackageName() {
        return builder.fileProviderPackage;
    }

    public String getAppMetricaKey() {
        return builder.appMetricaKey;
    }

    public boolean isDebug() {
        return builder.isDebug;
    }

    public String getApiVersionBuilder() {
        return builder.versionApiBuilder;
    }

    public String getApiVersionResident() {
        return builder.versionApiResident;
    }

    public String getApiVersionExecutor() {
        return builder.versionApiExecutor;
    }

    public String getPackageNameBuilderApp() {
        return builder.packageNameBuilderApp;
    }

    public boolean isNotificationInToolbar() {
        return builder.notificationInToolbar;
    }

    public boolean isProfileInToolbarLeft() {
        return builder.profileInToolbarLeft;
    }

    public boolean isHorizontalLogo() {
        return builder.logoHorizontal;
    }

    public boolean isEnableSingUp() {
        return builder.enableSignUp;
    }

    public boolean visibleWelcomeFilter() {
        return builder.visibleWelcomeFilter;
    }

    public boolean visibleImageOnHome() {
        return builder.visibleImageOnHome;
    }


    public boolean isWidgetAccessPoint() {
        return builder.widgetAccessPoint;
    }

    public boolean isWidgetParking() {
        return builder.widgetParking;
    }
    public boolean isWidgetScript() { return builder.widgetScript; }

    public boolean isValnoVel() { return builder.isValnoVel; }


    public String getPackageNameUkApp() {
        return builder.packageNameUkApp;
    }

    public boolean isIntercom() {
        return builder.isIntercom;
    }

    public PushNotificationSetting getPushSetting() {
        return builder.pushSetting;
    }

    public String getApiKeyUKGC() {
        return builder.apiKeyUKGC;
    }

    public String getEndPointMindbox(){
        return builder.endPointMindbox;
    }

    public boolean isEnableJivo() {
        return builder.enableJivo;
    }

    /**
     * There is no separate flag for Mindbox; it counts as enabled exactly when the endpoint is
     * neither null nor empty.
     */
    public boolean isEnableMindBox(){
        return !TextUtils.isEmpty(getEndPointMindbox());
    }

    /**
     * Mutable settings holder that collects values before build(), and it stays the live backing
     * store after build().
     */
    public static class Builder {

        /**
         * Starts empty so that validField rejects the builder until setBaseUrl supplies a value.
         */
        private String baseUrl = "";
        private String packageName;
        private String fileProviderPackage;
        private String appMetricaKey;
        private String endPointMindbox;
        private boolean isDebug = true;
        private boolean enableSignUp = true;
        private boolean visibleWelcomeFilter = true;
        private String packageNameBuilderApp;
        private boolean notificationInToolbar;
        private boolean profileInToolbarLeft;
        private boolean logoHorizontal;
        private boolean enableJivo;

        private boolean visibleImageOnHome;


        private boolean widgetAccessPoint;
        private boolean widgetParking;
        private boolean widgetScript;
        private boolean isValnoVel;
        private String packageNameUkApp;

        private boolean isIntercom;

        private String apiKeyUKGC;
        /**
         * These defaults are used when the matching setApiVersion setter is never called.
         */
        private String versionApiBuilder = "4.7";
        private String versionApiResident = "4.7";
        private String versionApiExecutor = "4";

        /**
         * The default push setting uses this module's drawable until setPushSetting replaces it.
         */
        private PushNotificationSetting pushSetting = new PushNotificationSetting(
                "SDK Resident",
                R.drawable.push
        );

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Also derives the file provider authority by appending ".fileprovider", so
         * "com.example.app" gives "com.example.app.fileprovider". Calling setFileProviderPackage
         * afterwards overrides it, while a later setPackage overwrites any custom value.
         */
        public Builder setPackage(String packageName) {
            this.packageName = packageName;
            this.fileProviderPackage = packageName + ".fileprovider";
            return this;
        }

        public Builder setFileProviderPackage(String fileProviderPackage) {
            this.fileProviderPackage = fileProviderPackage;
            return this;
        }

        public Builder setAppMetricaKey(String appMetricaKey) {
            this.appMetricaKey = appMetricaKey;
            return this;
        }

        public Builder setApiVersionBuilder(String versionApiBuilder){
            this.versionApiBuilder = versionApiBuilder;
            return this;
        }

        public Builder setApiVersionResident(String versionApiResident){
            this.versionApiResident = versionApiResident;
            return this;
        }

        public Builder setApiVersionExecutor(String versionApiExecutor){
            this.versionApiExecutor = versionApiExecutor;
            return this;
        }

        public Builder setPackageBuilder(String packageNameBuilderApp) {
            this.packageNameBuilderApp = packageNameBuilderApp;
            return this;
        }

        public Builder setNotificationInToolbar(boolean notificationInToolbar) {
            this.notificationInToolbar = notificationInToolbar;
            return this;
        }

        public Builder setProfileInToolbarLeft(boolean profileInToolbarLeft) {
            this.profileInToolbarLeft = profileInToolbarLeft;
            return this;
        }

        public Builder setHorizontalLogo(boolean logoHorizontal) {
            this.logoHorizontal = logoHorizontal;
            return this;
        }

        public Builder setEnableSignUp(boolean enableSignUp) {
            this.enableSignUp = enableSignUp;
            return this;
        }

        public Builder setVisibleWelcomeFilter(boolean visibleWelcomeFilter) {
            this.visibleWelcomeFilter = visibleWelcomeFilter;
            return this;
        }

        public Builder setVisibleImageOnHome(boolean visibleImageOnHome) {
            this.visibleImageOnHome = visibleImageOnHome;
            return this;
        }

        public Builder setPushSetting(PushNotificationSetting pushSetting) {
            this.pushSetting = pushSetting;
            return this;
        }

        public Builder setWidgetAccessPoint(boolean widgetAccessPoint) {
            this.widgetAccessPoint = widgetAccessPoint;
            return this;
        }

        public Builder setWidgetParking(boolean widgetParking) {
            this.widgetParking = widgetParking;
            return this;
        }

        public Builder setPackageNameUkApp(String packageNameUkApp) {
            this.packageNameUkApp = packageNameUkApp;
            return this;
        }

        public Builder setWidgetScript(boolean widgetScript) {
            this.widgetScript = widgetScript;
            return this;
        }

        public Builder setIntercom(boolean isIntercom) {
            this.isIntercom = isIntercom;
            return this;
        }

        public Builder setApiKeyUKGC(String apiKeyUKGC) {
            this.apiKeyUKGC = apiKeyUKGC;
            return this;
        }

        public Builder setEnableJivo(boolean enableJivo) {
            this.enableJivo = enableJivo;
            return this;
        }

        public Builder setValnoVel(boolean valnoVel) {
            isValnoVel = valnoVel;
            return this;
        }

        public Builder setEndPointMindbox(String endPointMindbox) {
            this.endPointMindbox = endPointMindbox;
            return this;
        }

        /**
         * Returns nothing; the built configuration is reached only through
         * AppConfig.getInstance(). When a required field is missing, it throws a RuntimeException
         * and no instance is created.
         */
        public void build() {
            if (validField()) {
                AppConfig.getInstance(this);
            } else {
                throw new RuntimeException("Необходимо заполнить обязательные поля");
            }
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so each required field fails on either.
         * After setPackage with a non-empty name, fileProviderPackage passes unless it is
         * explicitly set to null or empty.
         */
        private boolean validField() {
            return !TextUtils.isEmpty(baseUrl)
                    && !TextUtils.isEmpty(packageName)
                    && !TextUtils.isEmpty(fileProviderPackage)
                    && !TextUtils.isEmpty(appMetricaKey);
        }
    }

}
