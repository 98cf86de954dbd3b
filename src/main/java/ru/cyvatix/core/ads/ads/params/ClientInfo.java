/*
 * Collects device, app and trip details into an object whose @Expose fields Gson serializes under
 * the shown names. Callers set the trip fields (segments, passengers, trip class, currency and
 * location) on the Builder. build() fills in the rest from the Context: marker, phone or tablet
 * platform, app flavour, SDK flag, mobile country and network codes, screen resolution, package
 * name and app version. The constructor is private and copies each Builder field, so a ClientInfo
 * can only come from build().
 */
package ru.cyvatix.core.ads.ads.params;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

import ru.cyvatix.core.clientinfo.Coordinates;
import ru.cyvatix.core.clientinfo.Resolution;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;
import ru.cyvatix.core.utils.DeviceInfoUtils;
import ru.cyvatix.core.utils.TelephonyUtils;

public class ClientInfo {
	public static final String APP_CYVATIX = "cyvatix";
	public static final String APP_IXDELIA = "ixdelia";

	public static final String PLATFORM_PHONE = "phone";
	public static final String PLATFORM_TABLET = "tablet";

	/**
	 * Sent as the os field, not as a version; osVersion carries Build.VERSION.RELEASE.
	 */
	public static final String OS_VERSION = "android";

	@Expose
	private String os;
	@Expose
	@SerializedName("os_version")
	private String osVersion;
	@Expose
	private String app;
	@Expose
	@SerializedName("app_version")
	private String appVersion;
	@Expose
	private String platform;
	@Expose
	private Resolution resolution;
	@Expose
	private List<Segment> segments;
	@Expose
	private Passengers passengers;
	@Expose
	@SerializedName("trip_class")
	private String tripClass;
	@Expose
	private String marker;
	@Expose
	private String currency;
	@Expose
	@SerializedName("geo_location")
	private String geoLocation;
	@Expose
	@SerializedName("mobile_country_code")
	private String mobileCountryCode;
	@Expose
	@SerializedName("mobile_network_code")
	private String mobileNetworkCode;
	@Expose
	private Coordinates coordinates;
	/**
	 * Boxed, so Gson would leave it out when null, but build() assigns it on every call.
	 */
	@Expose
	private Boolean sdk;
	/**
	 * Serialized as app_id although it holds the package name read from CoreCyvatixUtils.
	 */
	@Expose
	@SerializedName("app_id")
	private String packageName;

	private ClientInfo(Builder builder) {
		os = OS_VERSION;
		osVersion = Build.VERSION.RELEASE;
		app = builder.app;
		appVersion = builder.appVersion;
		platform = builder.platform;
		resolution = builder.resolution;
		segments = builder.segments;
		passengers = builder.passengers;
		tripClass = builder.tripClass;
		marker = builder.marker;
		currency = builder.currency;
		geoLocation = builder.geoLocation;
		mobileCountryCode = builder.mobileCountryCode;
		mobileNetworkCode = builder.mobileNetworkCode;
		coordinates = builder.coordinates;
		sdk = builder.sdk;
		packageName = builder.packageName;

	}


	public static final class Builder {

		private String app;
		private String appVersion;
		private String platform;
		private Resolution resolution;
		private List<Segment> segments;
		private Passengers passengers;
		private String tripClass;
		private String marker;
		private String currency;
		private String geoLocation;
		private String mobileCountryCode;
		private String mobileNetworkCode;
		private Coordinates coordinates;
		private Boolean sdk;
		private String packageName;

		/**
		 * Used only inside build() to read preferences, device and telephony data; ClientInfo has
		 * no such field, so it is never serialized.
		 */
		private Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder segments(List<Segment> segments) {
			this.segments = segments;
			return this;
		}

		public Builder passengers(Passengers passengers) {
			this.passengers = passengers;
			return this;
		}

		public Builder tripClass(String tripClass) {
			this.tripClass = tripClass;
			return this;
		}

		public Builder currency(String currency) {
			// Lower-cased with Locale.ROOT so the result does not depend on the device locale, so
			// "USD" becomes "usd". A null code throws NullPointerException here.
			this.currency = currency.toLowerCase(Locale.ROOT);
			return this;
		}

		public Builder geoLocation(String location) {
			this.geoLocation = location;
			return this;
		}

		public Builder coordinates(Coordinates coordinates) {
			this.coordinates = coordinates;
			return this;
		}

		public ClientInfo build() {

			// Every call overwrites marker, platform, sdk, the network codes, resolution,
			// packageName and appVersion, so only the trip fields come from the caller.
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			marker = new UserIdentificationPrefs(context).getMarker();

			platform = DeviceInfoUtils.INSTANCE.isTablet(context) ? PLATFORM_TABLET : PLATFORM_PHONE;

			// If neither flavour check matches, app stays null and Gson omits it.
			if (CoreDefined.isCyvatix(context)) {
				app = APP_CYVATIX;
			} else if (CoreDefined.isIxdeLia(context)) {
				app = APP_IXDELIA;
			}

			sdk = CoreDefined.isSDK(context);
			mobileCountryCode = TelephonyUtils.getMcc(tm);
			mobileNetworkCode = TelephonyUtils.getMnc(tm);

			resolution = DeviceInfoUtils.INSTANCE.getResolution(context);
			packageName = CoreCyvatixUtils.getAppPackageName(context);

			// sdk is unboxed here; SDK builds report a fixed version string instead of the host
			// app's version name.
			if (sdk) {
				appVersion = "2.1.12-sdk";
			} else {
				appVersion = CoreCyvatixUtils.getAppVersionName(context);
			}

			return new ClientInfo(this);
		}
	}
}
