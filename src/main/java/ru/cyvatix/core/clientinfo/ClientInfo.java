package ru.cyvatix.core.clientinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Who is asking: the app, its version and platform, the device and network, and the user's
 * marker, token, currency, locale and host. Sent as "client_info" with the mobile intelligence,
 * tracking, direct flights and plane info requests. Built with {@link Builder}, usually started by
 * CoreCyvatixUtils.createClientInfoBuilder, which fills the device part.
 */
public class ClientInfo {

	@Expose
	private final String os;
	@Expose
	@SerializedName("os_version")
	private final String osVersion;
	@Expose
	private final String app;
	@Expose
	@SerializedName("app_version")
	private final String appVersion;
	@Expose
	private final String platform;
	@Expose
	private final Resolution resolution;
	@Expose
	private final String marker;
	@Expose
	private final String token;
	@Expose
	private final String currency;
	@Expose
	private final String locale;
	@Expose
	private final String host;
	@Expose
	@SerializedName("geo_location")
	private final String geoLocation;
	@Expose
	@SerializedName("mobile_country_code")
	private final String mobileCountryCode;
	@Expose
	@SerializedName("mobile_network_code")
	private final String mobileNetworkCode;
	@Expose
	@SerializedName("app_id")
	private final String packageName;

	private ClientInfo(Builder builder) {
		os = builder.os;
		osVersion = builder.osVersion;
		app = builder.app;
		appVersion = builder.appVersion;
		platform = builder.platform;
		resolution = builder.resolution;
		marker = builder.marker;
		token = builder.token;
		currency = builder.currency;
		locale = builder.locale;
		host = builder.host;
		geoLocation = builder.geoLocation;
		mobileCountryCode = builder.mobileCountryCode;
		mobileNetworkCode = builder.mobileNetworkCode;
		packageName = builder.packageName;
	}

	/**
	 * Every setter returns the builder; fields left unset are sent as null (Gson leaves them out).
	 * The builder may be reused: build() copies the current values.
	 */
	public static final class Builder {

		private String os;
		private String osVersion;
		private String app;
		private String appVersion;
		private String platform;
		private Resolution resolution;
		private String marker;
		private String token;
		private String currency;
		private String locale;
		private String host;
		private String geoLocation;
		private String mobileCountryCode;
		private String mobileNetworkCode;
		private String packageName;

		public Builder os(String os) {
			this.os = os;
			return this;
		}

		public Builder osVersion(String osVersion) {
			this.osVersion = osVersion;
			return this;
		}

		public Builder app(String app) {
			this.app = app;
			return this;
		}

		public Builder appVersion(String appVersion) {
			this.appVersion = appVersion;
			return this;
		}

		public Builder platform(String platform) {
			this.platform = platform;
			return this;
		}

		public Builder resolution(Resolution resolution) {
			this.resolution = resolution;
			return this;
		}

		public Builder marker(String marker) {
			this.marker = marker;
			return this;
		}

		public Builder token(String token) {
			this.token = token;
			return this;
		}

		/**
		 * Stored lowercase, as the APIs expect; null clears it.
		 */
		public Builder currency(String currency) {
			this.currency = currency != null ? currency.toLowerCase(Locale.ROOT) : null;
			return this;
		}

		public Builder locale(String locale) {
			this.locale = locale;
			return this;
		}

		public Builder host(String host) {
			this.host = host;
			return this;
		}

		public Builder geoLocation(String geoLocation) {
			this.geoLocation = geoLocation;
			return this;
		}

		public Builder mobileCountryCode(String mobileCountryCode) {
			this.mobileCountryCode = mobileCountryCode;
			return this;
		}

		public Builder mobileNetworkCode(String mobileNetworkCode) {
			this.mobileNetworkCode = mobileNetworkCode;
			return this;
		}

		public Builder packageName(String packageName) {
			this.packageName = packageName;
			return this;
		}

		public ClientInfo build() {
			return new ClientInfo(this);
		}
	}
}
