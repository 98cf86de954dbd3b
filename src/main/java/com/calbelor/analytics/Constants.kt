package com.calbelor.analytics

/**
 * Constants shared by analytics events.
 */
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
	 * Every case is an object except NoCitiesOrHotels, which also carries the query that found
	 * nothing.
	 */
	sealed class ContentError {
		object NoResults : ContentError()
		object Days30 : ContentError()
		object ToughFilters : ContentError()
		data class NoCitiesOrHotels(val query: String) : ContentError()
	}
}
