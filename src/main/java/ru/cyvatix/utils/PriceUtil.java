/*
 * Converts and formats prices for display. Amounts are converted with rates from the currency
 * rates repository and divided per passenger when the user's preference asks for it. They are then
 * formatted with the locale's currency format and the repository's currency symbol. The formatting
 * overloads chain down to the five-argument formatPrice, and dependencies and preferences are read
 * again on each call.
 */
package ru.cyvatix.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.currencies.CurrenciesRepository;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.dependencies.CyvatixDependencies;

@Deprecated
public class PriceUtil {

	public static double currencyRate(@NonNull String currency) {
		return CyvatixDependencies.Companion.get().currencyRatesRepository()
				.getRateForCurrency(currency);
	}

	/**
	 * Converts with the rate of the app currency that is currently stored in preferences.
	 */
	public static long getPriceInAppCurrency(long price) {
		String currency = CyvatixDependencies.Companion.get().appPreferences().getCurrency().get();
		return getPriceInCurrency(price, currency);
	}

	public static long getPriceInCurrency(long price, String currency) {
		return getPrice(price, currency, currencyRate(currency));
	}

	/**
	 * Rounds half up to two decimals, e.g. 12.346 → 1234.6 → 1235 → 12.35.
	 */
	public static double roundPriceToCents(final double price) {
		return (double) Math.round(price * 100) / 100;
	}

	@NonNull
	public static String formatPriceInCurrency(double priceInEur, @NonNull String currency) {
		// Multiplies by the given currency's rate; the result then still passes through
		// formatPrice's app-currency conversion.
		return formatPriceWithCurrency(priceInEur * currencyRate(currency), 1, null);
	}

	public static String formatPriceWithCurrency(long price, Passengers passengers) {
		return formatPriceWithCurrency(price, passengers.getPassengersCount());
	}

	public static String formatPriceWithCurrency(long price) {
		return formatPriceWithCurrency(price, 1);
	}

	public static String formatPriceWithCurrency(long price, int numberOfPassengers) {
		return formatPriceWithCurrency(price, numberOfPassengers, null);
	}

	public static String formatPriceWithCurrency(double price, int numberOfPassengers, @Nullable String emptyText) {
		// emptyText replaces only an exact zero. Otherwise the price is averaged when
		// needShowAvgPrice allows: for example, 10000 for 3 passengers becomes 3333.33, and floor
		// gives 3333 before conversion.
		if (price == 0 && emptyText != null) {
			return emptyText;
		} else if (needShowAvgPrice(numberOfPassengers)) {
			price = price / numberOfPassengers;
		}
		return formatPrice(Math.floor(price), null);
	}

	public static String formatPriceWithCurrencyAndTrimK(double price, int passengersCount, List<String> suffixesList) {
		if (needShowAvgPrice(passengersCount)) {
			price = price / passengersCount;
		}
		return formatPrice(Math.floor(price), suffixesList);
	}


	public static boolean needShowAvgPrice(Passengers passengers) {
		// Adults, children and infants are all counted toward the divisor.
		int passengersCountForAvgPrice =
				passengers.getAdults()
						+ passengers.getChildren()
						+ passengers.getInfants();
		return needShowAvgPrice(passengersCountForAvgPrice);
	}

	public static boolean needShowAvgPrice(int passengersCount) {
		// Averaging needs more than one passenger and the per-passenger preference, so a count of
		// 0 or 1 never leads to a division.
		return passengersCount > 1 && CyvatixDependencies.Companion.get().appPreferences().getTotalPricePerPassenger().get();
	}

	// Format price according to user currency and passengers count
	public static String formatConvertedPrice(long priceInRub, int passengersCount) {
		if (needShowAvgPrice(passengersCount)) {
			// Long division truncates: 1000 for 3 passengers gives 333. No rate conversion is
			// applied on this path.
			priceInRub = priceInRub / passengersCount;
		}

		String appCurrency = CyvatixDependencies.Companion.get().appPreferences().getCurrency().get();
		return formatPrice(priceInRub, true, appCurrency);
	}

	public static String formatPrice(long price, boolean showCurrency, String currency) {
		return formatPrice(price, showCurrency, currency, null);
	}

	public static Long getPrice(long price, String currencyCode, @Nullable Double rate) {
		// Truncating to long loses nothing after conversion, since that result is already rounded
		// to a whole number.
		return (long) getPrice((double) price, currencyCode, rate);
	}

	public static double getPrice(double price, String currencyCode, @Nullable Double rate) {
		// Rubles (in any letter case) and a null rate skip conversion. Otherwise the price is
		// divided by the rate and rounded: 1000 at rate 80 gives 12.5, which becomes 13.
		if (rate != null && !currencyCode.equalsIgnoreCase("rub")) {
			price = Math.round(price / rate);
		}
		return price;
	}

	public static String formatPrice(double price, @Nullable List<String> suffixesList) {
		String currency = CyvatixDependencies.Companion.get().appPreferences().getCurrency().get();
		price = getPrice(price, currency, currencyRate(currency));
		return formatPrice(price, true, currency, suffixesList);
	}

	public static String formatPrice(double price, boolean showCurrency, String currency, @Nullable List<String> suffixesList) {
		return formatPrice(price, showCurrency, currency, suffixesList, 0);
	}

	public static String formatPrice(double price,
									 boolean showCurrency,
									 String currency,
									 @Nullable List<String> suffixesList,
									 int fractionDigits) {
		CurrenciesRepository currenciesRepository =
				CyvatixDependencies.Companion.get().currenciesRepository();

		// Uses the currency format of the default locale, cast to DecimalFormat so its symbols and
		// suffix can be edited.
		DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.getDefault());

		String currencySymbol = "";

		// The symbol stays empty when showCurrency is false or the repository has none, leaving
		// only the number.
		if (showCurrency && currenciesRepository.hasSymbolForCode(currency)) {
			currencySymbol = currenciesRepository.getSymbol(currency).toUpperCase();
		}

		DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
		// getDecimalFormatSymbols returns a copy, so the edited symbols must be set back to take
		// effect.
		symbols.setCurrencySymbol(currencySymbol);
		decimalFormat.setDecimalFormatSymbols(symbols);

		decimalFormat.setMaximumFractionDigits(fractionDigits);

		// With at least two suffixes, amounts from 1,000,000 are shown in thousands with the first
		// suffix, and amounts from 1,000,000,000 in millions with the second. For example,
		// 2,500,000 prints as 2500 plus the first suffix, placed before any suffix the locale
		// already adds.
		if (suffixesList != null && suffixesList.size() >= 2) {
			if (price >= 1_000_000_000) {
				decimalFormat.setPositiveSuffix(suffixesList.get(1) + decimalFormat.getPositiveSuffix());
				price /= 1_000_000;
			} else if (price >= 1_000_000) {
				decimalFormat.setPositiveSuffix(suffixesList.get(0) + decimalFormat.getPositiveSuffix());
				price /= 1_000;
			}
		}
		// With the default 0 fraction digits, DecimalFormat rounds the cent value to a whole
		// number.
		return decimalFormat.format(roundPriceToCents(price));
	}
}
