/*
 * Holds the build-time settings of one app variant as values fixed at construction. The
 * constructor stores each argument in a final field, and each getter returns its field unchanged.
 * Three enums name the app, the build kind and the hotel search engine, and Keys bundles the
 * service keys into one object that the constructor takes whole.
 */
package com.ixdelia.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Build-time settings of the hotels part (calbelor) of one app variant. The flights part reads its own
 * {@link AppBuildInfo}, which shares the {@link AppType} and {@link BuildType} declared here.
 */
public final class BuildInfo {

    /** Which app this build is. */
    public enum AppType {
        CYVATIX,
        IXDELIA,
        SDK,
        CALBELOR
    }

    /**
     * The build kind is stored apart from the debug flag, and the constructor takes each of them
     * separately.
     */
    public enum BuildType {
        DEV,
        RELEASE
    }

    /** Which hotel search engine the app asks; {@link #getEngine()} is the value sent to the API. */
    public enum HotelsSearchMode {
        /**
         * getEngine returns the string given here, not the constant's name.
         */
        META("meta"),
        BOOKING_EXCLUSIVE("booking_exclusive");

        @NonNull
        private final String engine;

        HotelsSearchMode(@NonNull String engine) {
            this.engine = engine;
        }

        @NonNull
        public String getEngine() {
            return engine;
        }
    }

    /** Keys of the outside services a build is registered with; the SDK build passes them empty. */
    public static final class Keys {
        /**
         * The key fields are public and final and are set once in the constructor, so callers read
         * them directly.
         */
        @NonNull public final String key1;
        @NonNull public final String key2;
        @NonNull public final String key3;
        @NonNull public final String key4;
        @NonNull public final String key5;
        @NonNull public final String key6;
        /**
         * The only key held as a primitive int, so it cannot be null.
         */
        public final int numericKey;
        @NonNull public final String key8;
        @NonNull public final String key9;
        @NonNull public final String key10;
        @NonNull public final String key11;
        @NonNull public final String key12;
        @NonNull public final String key13;
        @NonNull public final String key14;
        @NonNull public final String key15;

        /**
         * Arguments are stored by position; swapping two of the string arguments still compiles
         * and goes unnoticed, so callers must keep this order.
         */
        public Keys(@NonNull String key1, @NonNull String key2, @NonNull String key3, @NonNull String key4,
                @NonNull String key5, @NonNull String key6, int numericKey, @NonNull String key8,
                @NonNull String key9, @NonNull String key10, @NonNull String key11, @NonNull String key12,
                @NonNull String key13, @NonNull String key14, @NonNull String key15) {
            this.key1 = key1;
            this.key2 = key2;
            this.key3 = key3;
            this.key4 = key4;
            this.key5 = key5;
            this.key6 = key6;
            this.numericKey = numericKey;
            this.key8 = key8;
            this.key9 = key9;
            this.key10 = key10;
            this.key11 = key11;
            this.key12 = key12;
            this.key13 = key13;
            this.key14 = key14;
            this.key15 = key15;
        }
    }

    /**
     * Nullable, unlike marker, so readers must handle null.
     */
    @Nullable private final String affiliateMarker;
    @NonNull private final String appName;
    @NonNull private final AppType appType;
    @NonNull private final BuildType buildType;
    @NonNull private final HotelsSearchMode hotelsSearchMode;
    @NonNull private final String packageName;
    private final boolean instant;
    private final boolean debug;
    @NonNull private final String store;
    @NonNull private final String scheme;
    @NonNull private final String marker;
    @NonNull private final String iosAppId;
    @NonNull private final String iosAppPackage;
    @NonNull private final String fileProviderAuthority;
    @NonNull private final Keys keys;
    @Nullable private final String shortenerServiceUrl;
    private final boolean sharingHotelsEnabled;

    public BuildInfo(@Nullable String affiliateMarker, @NonNull String appName, @NonNull AppType appType,
            @NonNull BuildType buildType, @NonNull HotelsSearchMode hotelsSearchMode, @NonNull String packageName,
            boolean instant, boolean debug, @NonNull String store, @NonNull String scheme, @NonNull String marker,
            @NonNull String iosAppId, @NonNull String iosAppPackage, @NonNull String fileProviderAuthority,
            @NonNull Keys keys, @Nullable String shortenerServiceUrl, boolean sharingHotelsEnabled) {
        this.affiliateMarker = affiliateMarker;
        this.appName = appName;
        this.appType = appType;
        this.buildType = buildType;
        this.hotelsSearchMode = hotelsSearchMode;
        this.packageName = packageName;
        this.instant = instant;
        this.debug = debug;
        this.store = store;
        this.scheme = scheme;
        this.marker = marker;
        this.iosAppId = iosAppId;
        this.iosAppPackage = iosAppPackage;
        this.fileProviderAuthority = fileProviderAuthority;
        this.keys = keys;
        this.shortenerServiceUrl = shortenerServiceUrl;
        this.sharingHotelsEnabled = sharingHotelsEnabled;
    }

    /**
     * Returns null when the build was given no affiliate marker.
     */
    @Nullable
    public String getAffiliateMarker() {
        return affiliateMarker;
    }

    @NonNull
    public String getAppName() {
        return appName;
    }

    @NonNull
    public AppType getAppType() {
        return appType;
    }

    @NonNull
    public BuildType getBuildType() {
        return buildType;
    }

    @NonNull
    public HotelsSearchMode getHotelsSearchMode() {
        return hotelsSearchMode;
    }

    @NonNull
    public String getPackageName() {
        return packageName;
    }

    /** True when the app runs as an Instant App. */
    public boolean isInstant() {
        return instant;
    }

    /**
     * Because the getter is named get rather than is, Kotlin callers see this as the property
     * debug.
     */
    public boolean getDebug() {
        return debug;
    }

    @NonNull
    public String getStore() {
        return store;
    }

    @NonNull
    public String getScheme() {
        return scheme;
    }

    @NonNull
    public String getMarker() {
        return marker;
    }

    @NonNull
    public String getIosAppId() {
        return iosAppId;
    }

    @NonNull
    public String getIosAppPackage() {
        return iosAppPackage;
    }

    @NonNull
    public String getFileProviderAuthority() {
        return fileProviderAuthority;
    }

    @NonNull
    public Keys getKeys() {
        return keys;
    }

    /**
     * Null when the build has no shortener service.
     */
    @Nullable
    public String getShortenerServiceUrl() {
        return shortenerServiceUrl;
    }

    /**
     * Kotlin callers see this as the property sharingHotelsEnabled.
     */
    public boolean getSharingHotelsEnabled() {
        return sharingHotelsEnabled;
    }
}
