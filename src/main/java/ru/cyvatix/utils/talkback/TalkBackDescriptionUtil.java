/*
 * Builds spoken accessibility descriptions for passengers, class, prices, dates and search-history
 * items. It reuses the StringUtils passenger and class helpers with TalkBack-specific plurals.
 * historyItem assembles places, dates, an optional price and the class/passenger text into one
 * sentence.
 */
package ru.cyvatix.utils.talkback;

import android.content.Context;

import androidx.annotation.Nullable;

import cyvatix.common.date.legacy.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.cyvatix.base.R;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.screen.history.model.HistoryViewModelItem;
import ru.cyvatix.utils.PriceUtil;
import ru.cyvatix.utils.StringUtils;

public class TalkBackDescriptionUtil {

	public static String getPassengersText(Context c, Passengers passengers) {
		// The title is joined to the passenger parts, which come from the talk-back plurals
		// instead of the regular ones.
		return c.getResources().getString(R.string.search_pass_picker_title) + ": " + StringUtils.getDetailPassengersText(c,
				passengers.getAdults(), passengers.getChildren(), passengers.getInfants(),
				R.plurals.talk_back_detail_passengers_adult, R.plurals.talk_back_detail_passengers_child,
				R.plurals.talk_back_detail_passengers_infant);
	}

	public static String getClassAndPassengerText(Context c, Passengers passengers, String tripClass) {
		return getPassengersText(c, passengers) + ". "
				+ c.getString(R.string.talkback_label_class) + ": " + StringUtils.getTripClassSmall(c, tripClass)
				+ '.';
	}

	public static String getPriceText(Context c, long price, Passengers passengers) {
		return c.getString(R.string.label_price_from, PriceUtil.formatPriceWithCurrency(price, passengers) + ' ' + getCurrencyAbbreviation());
	}

	/**
	 * Gives the localized currency name for the stored currency code in the default locale. If
	 * Currency rejects the code, the raw code is returned unchanged.
	 */
	public static String getCurrencyAbbreviation() {
		String currencyCode = CyvatixDependencies.Companion.get().appPreferences().getCurrency().get();
		Locale locale = Locale.getDefault();
		try {
			currencyCode = Currency.getInstance(currencyCode).getDisplayName(locale);
		} catch (IllegalArgumentException ignored) {
		}
		return currencyCode;
	}

	public static class DateSelect {

		public static String dayDescription(Date day) {
			// Formats with the default locale and time zone, and ends the sentence with a period.
			return createSimpleDateFormat("d MMMM yyyy").format(day) + '.';
		}

	}

	public static class History {

		/**
		 * Places and dates must be non-empty. Only the first and last place are spoken, and a
		 * range of dates is spoken only when there are two or more: three dates read as first " -
		 * " last. The price part is left out for outdated items.
		 */
		public static String historyItem(Context c, HistoryViewModelItem historySearchModel) {
			StringBuilder description = new StringBuilder();

			List<String> places = historySearchModel.getPlaces();
			List<String> dates = historySearchModel.getDates();

			description.append(places.get(0)).append(" - ").append(places.get(places.size() - 1)).append(", ");
			description.append(DateUtils.convertDateFromServerFormatTo(dates.get(0), "d MMMM yyyy"));
			if (dates.size() > 1) {
				description.append(" - ").append(DateUtils.convertDateFromServerFormatTo(
						dates.get(dates.size() - 1), "d MMMM yyyy"));
			}
			description.append(", ");

			if (!historySearchModel.isOutdated()) {
				description.append(" ").append(getPriceText(c, historySearchModel.getPrice(),
						historySearchModel.getPassengers())).append(", ");
			}

			description.append(getClassAndPassengerText(c, historySearchModel.getPassengers(),
					historySearchModel.getTripClass()));

			return description.toString();
		}

	}

	public static SimpleDateFormat createSimpleDateFormat(String pattern) {
		return createSimpleDateFormat(pattern, null);
	}

	/**
	 * Without a time zone, the format keeps the default zone; the default locale is always used.
	 */
	public static SimpleDateFormat createSimpleDateFormat(String pattern, @Nullable TimeZone timeZone) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		if (timeZone != null) {
			sdf.setTimeZone(timeZone);
		}
		return sdf;
	}

}
