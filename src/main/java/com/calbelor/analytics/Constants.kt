/*
 * Groups the fixed values used when describing analytics events: notification kinds, screens,
 * search start sources and referrers, highlight, upsale and review categories. Nearly all are
 * enums; ContentError is a sealed class, so one case can carry data.
 */
package com.calbelor.analytics

object Constants {

	enum class NotificationReferrer {
		SEARCH
	}

	enum class NotificationType {
		SEARCH_FINISHED
	}

	enum class SearchStateScreen {
		PROGRESS,
		RESULTS_LIST,
		RESULTS_MAP,
		FILTERS,
		HOTEL,
		FAVORITES,
		PROFILE,
		OTHER
	}

	/**
	 * Three cases are singletons; only NoCitiesOrHotels carries a value, so a when over
	 * ContentError must match it by type and can read its query.
	 */
	sealed class ContentError {
		object NoResults : ContentError()
		object Days30 : ContentError()
		object ToughFilters : ContentError()
		/**
		 * As a data class, two instances with the same query are equal.
		 */
		data class NoCitiesOrHotels(val query: String) : ContentError()
	}

	/**
	 * UNKNOWN gives a value for starts whose source is not one of the listed entries.
	 */
	enum class SearchStartSource {
		UNKNOWN,
		TICKET,
		SEARCH_FORM,
		TICKETS_WAITING,
		TICKETS_RESULTS,
		TICKET_AFTER_BUY
	}

	enum class SearchReferrerButton {
		TOOLBAR,
		BOTTOMBAR,
		HARDWARE,
		NONE,
		OTHER
	}

	enum class HighlightType {
		DISCOUNT,
		MOBILE,
		PRIVATE,
		SOLD_OUT,
		NONE
	}

	enum class ShareReferrer {
		HOTEL,
		BROWSER
	}

	enum class UpsaleType {
		NONE,
		CANCELLATION,
		FOOD
	}

	enum class HotelImpressionSource {
		LIST
	}

	enum class LaunchSource {
		DEEPLINK,
		DIRECT
	}

	enum class TotalReviews {
		ABOVE,
		BELOW,
		BOTH,
		NONE
	}

	enum class LocaleReviews {
		LESS,
		MORE,
		FALSE
	}
}
