/*
 * Builds user-facing text for flight search screens from Android string and plural resources:
 * trip-class labels, durations, passenger summaries, ticket counts and styled spans. The passenger
 * helpers form a chain. The Passengers overload unpacks the counts, the counts overload adds the
 * default plurals, and the general overload joins the non-zero parts with commas. The span builder
 * appends all colored texts first and then lays fonts over absolute offsets in the combined
 * string, so those offsets depend on the map's iteration order.
 */
package ru.cyvatix.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import cyvatix.common.ui.text.style.TypefaceSpan;

import androidx.core.content.res.ResourcesCompat;

import java.util.Map;

import ru.cyvatix.core.R;
import ru.cyvatix.core.search.params.Passengers;

public class StringUtils {

	/**
	 * @return short class name ("Business" for "C")
	 */
	public static String getTripClassSmall(Context context, String tripClass) {
		// Codes other than Y, C and W give an empty string; a null code throws
		// NullPointerException, as a String switch does.
		switch (tripClass) {
			case "Y":
				return context.getString(R.string.label_trip_class_economy);
			case "C":
				return context.getString(R.string.label_trip_class_business);
			case "W":
				return context.getString(R.string.label_trip_class_premium_economy);
			default:
				return "";
		}
	}

	public static boolean isStartsWithVowel(String word) {
		final char[] vowels = { 'a', 'e', 'i', 'o', 'u', 'а', 'о', 'и', 'е', 'ё', 'э', 'ы', 'у', 'ю', 'я' };

		// Only the lowercased first character is checked against the Latin and Cyrillic vowels;
		// the word must be non-null and non-empty, or this throws.
		char firstLetter = word.toLowerCase().charAt(0);

		for (char vowel : vowels) {
			if(firstLetter == vowel) {
				return true;
			}
		}
		return false;
	}

	public static String getDurationString(Context context, int duration) {
		return getDurationString(context.getResources(), duration);
	}

	public static String getDurationString(Resources resources, int duration) {
		// The duration is in total minutes: 135 gives hours 2 and minutes 15, passed in that order
		// to the format resource.
		int hours = duration / 60;
		int minutes = duration % 60;
		return String.format(resources.getString(R.string.flight_duration_format), hours, minutes);
	}

	public static String getDetailPassengersText(Context context, Passengers passengers) {
		return getDetailPassengersText(context, passengers.getAdults(), passengers.getChildren(), passengers.getInfants());
	}

	public static String getDetailPassengersText(Context context, int adults, int children, int infants) {
		return getDetailPassengersText(context, adults, children, infants, R.plurals.detail_passengers_adult, R.plurals.detail_passengers_child, R.plurals.detail_passengers_infant);
	}

	/**
	 * A category appears only when its count is above zero, and ", " goes in only if text already
	 * precedes it. For example, 2 adults, 0 children and 1 infant give the adult plural, ", ",
	 * then the infant plural. All zeros return "". Each count is both the plural selector and the
	 * format argument.
	 */
	public static String getDetailPassengersText(Context context, int adults, int children, int infants, int adultPluralId, int childPluralId, int infantPluralId) {
		String passengersText = "";
		if (adults > 0) {
			passengersText = passengersText + context.getResources().getQuantityString(adultPluralId, adults, adults);
		}

		if (children > 0) {
			if (passengersText.length() > 0)
				passengersText = passengersText + ", ";
			passengersText = passengersText + context.getResources().getQuantityString(childPluralId, children, children);
		}

		if (infants > 0) {
			if (passengersText.length() > 0)
				passengersText = passengersText + ", ";
			passengersText = passengersText + context.getResources().getQuantityString(infantPluralId, infants, infants);
		}

		return passengersText;
	}

	public static String capitalizeFirstLetter(String str) {
		if (str.length() == 0) return str;
		// Uppercases only the first character with the default locale; the rest is left unchanged.
		return str.substring(0, 1).toUpperCase() + str.substring(1);
	}

	public static String getFiltersFoundTicketsText(Context context, int ticketsCount, int pluralId) {
		// The leading number is ticketsCount, while the plural form and its format argument both
		// come from pluralId.
		return ticketsCount
				+ " "
				+ context.getResources().getQuantityString(R.plurals.results_label_found_tickets, pluralId, pluralId);
	}

	public static SpannableStringBuilder buildSpannableStringWithCustomTextColorAndFonts(Context context,
																						 Map<String, Integer> textsWithColor,
																						 Map<Integer, Integer[]> textUsedFontsStartEnd) {
		SpannableStringBuilder spannableString = new SpannableStringBuilder();
		// Texts are appended in the map's key iteration order, and each color span covers exactly
		// the text just appended, measured back from the current length.
		for (String text : textsWithColor.keySet()) {
			spannableString.append(text);
			spannableString.setSpan(new ForegroundColorSpan(textsWithColor.get(text)),
					spannableString.length() - text.length(),
					spannableString.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		for(Integer fontId : textUsedFontsStartEnd.keySet()) {
			Typeface font = ResourcesCompat.getFont(context, fontId);

			// values are pairs of start and end positions
			for (int i = 0; i < textUsedFontsStartEnd.get(fontId).length; i+=2) {
				spannableString.setSpan(
						new TypefaceSpan(font),
						textUsedFontsStartEnd.get(fontId)[i],
						textUsedFontsStartEnd.get(fontId)[i+1],
						Spanned.SPAN_EXCLUSIVE_INCLUSIVE
				);
			}
		}
		return spannableString;
	}

	public static String removeSpaceLatters(String source) {
		// Removes every run of whitespace, not just spaces: "A B\tC" becomes "ABC".
		return source.replaceAll("\\s+", "");
	}

}
