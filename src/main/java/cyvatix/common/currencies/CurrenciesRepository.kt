/*
 * Keeps an in-memory table of currencies, keyed by lowercase code, each with a localized name, a
 * symbol and a fallback symbol, and uses it to answer symbol and name lookups for the currency
 * saved in preferences. The constructor fills the table at once: initCurrencies calls addCurrency
 * once per entry, and addCurrency asks getDisplayName for a platform-localized name, falling back
 * to a string resource. Names and the ruble's fallback symbol are fixed at build time from the
 * current locale, so reinitCurrencies must run to pick up a locale change. detectCurrentCurrency
 * writes a default code into preferences when none is stored. getSymbol then checks with
 * isPrintable whether the default font can draw a symbol before returning it.
 */
package cyvatix.common.currencies

import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.graphics.PaintCompat
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.preferences.AppPreferences
import com.ixdelia.utils.resources.StringProvider
import java.util.Locale
import timber.log.Timber

class CurrenciesRepository(
    private val stringProvider: StringProvider,
    private val appPreferences: AppPreferences,
    private val localeRepository: LocaleRepository
) {

    /**
     * Must stay declared above the init block: Kotlin runs property initializers and init blocks
     * in textual order, so moving it below would leave the map unassigned while initCurrencies
     * writes to it. Keys are the lowercase codes passed to addCurrency, such as "usd".
     */
    val currencies = hashMapOf<String, Currency>()

    init {
        // Fills the table during construction, so every lookup below sees a populated map without
        // an explicit setup call.
        initCurrencies()
    }

    /**
     * Lowercases the stored preference before the lookup, so "USD" and "usd" both find the "usd"
     * entry; yields null when the stored code is not in the table.
     */
    val currentCurrency: Currency?
        get() = currencies[appPreferences.currency.get().toLowerCase()]

    /**
     * Returns the lowercased preference as stored, even when the table has no entry for it, unlike
     * currentCurrency.
     */
    val currentCurrencyCode: String
        get() = appPreferences.currency.get().toLowerCase()

    /**
     * Clearing first drops every entry before rebuilding, so names and the ruble fallback symbol
     * are recomputed against the locale current at call time instead of the one seen at
     * construction.
     */
    fun reinitCurrencies() {
        currencies.clear()
        initCurrencies()
    }

    /**
     * Leaves an existing non-blank choice untouched and only fills an unset or blank preference,
     * so a user's selection is never overwritten here.
     */
    fun detectCurrentCurrency() {
        val currencyValue = appPreferences.currency
        if (!currencyValue.isSet() || currencyValue.get().isBlank()) {
            // Stores a lowercase code derived from the default locale, or "usd" when the locale
            // has no currency.
            currencyValue.set(defaultLocaleCurrencyCode())
        }
    }

    /**
     * Returns the locale's ISO currency code in lowercase, for example Locale.US gives "USD" and
     * then "usd". A locale without a country makes getInstance throw IllegalArgumentException, and
     * a null result makes the property access throw; catching Throwable turns both into null.
     */
    fun getCurrencyCodeByLocale(locale: Locale): String? {
        return try {
            java.util.Currency.getInstance(locale).currencyCode.toLowerCase()
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Builds every entry through addCurrency, one call per code; calling it again without clearing
     * overwrites the entries key by key and leaves the other keys in place.
     */
    fun initCurrencies() {
        // Alternative symbol for the ruble depends on the user's language or region
        val rubleName = if (isRussian()) "\u0420\u0423\u0411" else "RUB"

        // Entries without a third argument's symbolic form use the upper-case code as symbol, and
        // because alternativeSymbol defaults to the lowercase code, getSymbol falls back to a
        // string such as "aed" when the symbol cannot be drawn.
        addCurrency("aed", stringProvider.getString(R.string.currency_name_aed), "AED")
        addCurrency("afn", stringProvider.getString(R.string.currency_name_afn), "AFN")
        addCurrency("all", stringProvider.getString(R.string.currency_name_all), "ALL")
        addCurrency("amd", stringProvider.getString(R.string.currency_name_amd), "AMD")
        addCurrency("ang", stringProvider.getString(R.string.currency_name_ang), "ANG")
        addCurrency("aoa", stringProvider.getString(R.string.currency_name_aoa), "AOA")
        addCurrency("ars", stringProvider.getString(R.string.currency_name_ars), "ARS")
        addCurrency("aud", stringProvider.getString(R.string.currency_name_aud), "A\$")
        addCurrency("awg", stringProvider.getString(R.string.currency_name_awg), "AWG")
        addCurrency("azn", stringProvider.getString(R.string.currency_name_azn), "AZN")
        addCurrency("bam", stringProvider.getString(R.string.currency_name_bam), "BAM")
        addCurrency("bbd", stringProvider.getString(R.string.currency_name_bbd), "BBD")
        addCurrency("bdt", stringProvider.getString(R.string.currency_name_bdt), "BDT")
        addCurrency("bgn", stringProvider.getString(R.string.currency_name_bgn), "BGN")
        addCurrency("bhd", stringProvider.getString(R.string.currency_name_bhd), "BHD")
        addCurrency("bif", stringProvider.getString(R.string.currency_name_bif), "BIF")
        addCurrency("bmd", stringProvider.getString(R.string.currency_name_bmd), "BMD")
        addCurrency("bnd", stringProvider.getString(R.string.currency_name_bnd), "BND")
        addCurrency("bob", stringProvider.getString(R.string.currency_name_bob), "BOB")
        addCurrency("brl", stringProvider.getString(R.string.currency_name_brl), "R$")
        addCurrency("bsd", stringProvider.getString(R.string.currency_name_bsd), "BSD")
        addCurrency("btn", stringProvider.getString(R.string.currency_name_btn), "BTN")
        addCurrency("bwp", stringProvider.getString(R.string.currency_name_bwp), "BWP")
        addCurrency("byn", stringProvider.getString(R.string.currency_name_byn), "Br")
        addCurrency("bzd", stringProvider.getString(R.string.currency_name_bzd), "BZD")
        addCurrency("cad", stringProvider.getString(R.string.currency_name_cad), "C\$")
        addCurrency("cdf", stringProvider.getString(R.string.currency_name_cdf), "CDF")
        addCurrency("chf", stringProvider.getString(R.string.currency_name_chf), "CHF")
        addCurrency("clp", stringProvider.getString(R.string.currency_name_clp), "CLP")
        addCurrency("cny", stringProvider.getString(R.string.currency_name_cny), "CN¥")
        addCurrency("cop", stringProvider.getString(R.string.currency_name_cop), "COP")
        addCurrency("crc", stringProvider.getString(R.string.currency_name_crc), "CRC")
        addCurrency("cuc", stringProvider.getString(R.string.currency_name_cuc), "CUC")
        addCurrency("cup", stringProvider.getString(R.string.currency_name_cup), "CUP")
        addCurrency("cve", stringProvider.getString(R.string.currency_name_cve), "CVE")
        addCurrency("czk", stringProvider.getString(R.string.currency_name_czk), "CZK")
        addCurrency("djf", stringProvider.getString(R.string.currency_name_djf), "DJF")
        addCurrency("dkk", stringProvider.getString(R.string.currency_name_dkk), "kr.")
        addCurrency("dop", stringProvider.getString(R.string.currency_name_dop), "DOP")
        addCurrency("dzd", stringProvider.getString(R.string.currency_name_dzd), "DZD")
        addCurrency("egp", stringProvider.getString(R.string.currency_name_egp), "EGP")
        addCurrency("ern", stringProvider.getString(R.string.currency_name_ern), "ERN")
        addCurrency("etb", stringProvider.getString(R.string.currency_name_etb), "ETB")
        addCurrency("eur", stringProvider.getString(R.string.currency_name_eur), "€")
        addCurrency("fjd", stringProvider.getString(R.string.currency_name_fjd), "FJD")
        addCurrency("fkp", stringProvider.getString(R.string.currency_name_fkp), "FKP")
        addCurrency("gbp", stringProvider.getString(R.string.currency_name_gbp), "£")
        addCurrency("gel", stringProvider.getString(R.string.currency_name_gel), "GEL")
        addCurrency("ghs", stringProvider.getString(R.string.currency_name_ghs), "GHS")
        addCurrency("gip", stringProvider.getString(R.string.currency_name_gip), "GIP")
        addCurrency("gmd", stringProvider.getString(R.string.currency_name_gmd), "GMD")
        addCurrency("gnf", stringProvider.getString(R.string.currency_name_gnf), "GNF")
        addCurrency("gtq", stringProvider.getString(R.string.currency_name_gtq), "GTQ")
        addCurrency("gyd", stringProvider.getString(R.string.currency_name_gyd), "GYD")
        addCurrency("hkd", stringProvider.getString(R.string.currency_name_hkd), "HK\$")
        addCurrency("hnl", stringProvider.getString(R.string.currency_name_hnl), "HNL")
        addCurrency("hrk", stringProvider.getString(R.string.currency_name_hrk), "HRK")
        addCurrency("htg", stringProvider.getString(R.string.currency_name_htg), "HTG")
        addCurrency("huf", stringProvider.getString(R.string.currency_name_huf), "HUF")
        addCurrency("idr", stringProvider.getString(R.string.currency_name_idr), "Rp")
        addCurrency("ils", stringProvider.getString(R.string.currency_name_ils), "₪")
        addCurrency("inr", stringProvider.getString(R.string.currency_name_inr), "₹")
        addCurrency("iqd", stringProvider.getString(R.string.currency_name_iqd), "IQD")
        addCurrency("irr", stringProvider.getString(R.string.currency_name_irr), "IRR")
        addCurrency("isk", stringProvider.getString(R.string.currency_name_isk), "ISK")
        addCurrency("jmd", stringProvider.getString(R.string.currency_name_jmd), "JMD")
        addCurrency("jod", stringProvider.getString(R.string.currency_name_jod), "JOD")
        addCurrency("jpy", stringProvider.getString(R.string.currency_name_jpy), "¥")
        addCurrency("kes", stringProvider.getString(R.string.currency_name_kes), "KES")
        addCurrency("kgs", stringProvider.getString(R.string.currency_name_kgs), "KGS")
        addCurrency("khr", stringProvider.getString(R.string.currency_name_khr), "KHR")
        addCurrency("kmf", stringProvider.getString(R.string.currency_name_kmf), "KMF")
        addCurrency("kpw", stringProvider.getString(R.string.currency_name_kpw), "KPW")
        addCurrency("krw", stringProvider.getString(R.string.currency_name_krw), "₩")
        addCurrency("kwd", stringProvider.getString(R.string.currency_name_kwd), "KWD")
        addCurrency("kyd", stringProvider.getString(R.string.currency_name_kyd), "KYD")
        addCurrency("kzt", stringProvider.getString(R.string.currency_name_kzt), "KZT")
        addCurrency("lak", stringProvider.getString(R.string.currency_name_lak), "LAK")
        addCurrency("lbp", stringProvider.getString(R.string.currency_name_lbp), "LBP")
        addCurrency("lkr", stringProvider.getString(R.string.currency_name_lkr), "LKR")
        addCurrency("lrd", stringProvider.getString(R.string.currency_name_lrd), "LRD")
        addCurrency("lsl", stringProvider.getString(R.string.currency_name_lsl), "LSL")
        addCurrency("ltl", stringProvider.getString(R.string.currency_name_ltl), "LTL")
        addCurrency("lvl", stringProvider.getString(R.string.currency_name_lvl), "LVL")
        addCurrency("lyd", stringProvider.getString(R.string.currency_name_lyd), "LYD")
        addCurrency("mad", stringProvider.getString(R.string.currency_name_mad), "MAD")
        addCurrency("mdl", stringProvider.getString(R.string.currency_name_mdl), "MDL")
        addCurrency("mga", stringProvider.getString(R.string.currency_name_mga), "MGA")
        addCurrency("mkd", stringProvider.getString(R.string.currency_name_mkd), "MKD")
        addCurrency("mmk", stringProvider.getString(R.string.currency_name_mmk), "MMK")
        addCurrency("mnt", stringProvider.getString(R.string.currency_name_mnt), "MNT")
        addCurrency("mop", stringProvider.getString(R.string.currency_name_mop), "MOP\$")
        addCurrency("mro", stringProvider.getString(R.string.currency_name_mro), "MRO")
        addCurrency("mur", stringProvider.getString(R.string.currency_name_mur), "MUR")
        addCurrency("mvr", stringProvider.getString(R.string.currency_name_mvr), "MVR")
        addCurrency("mwk", stringProvider.getString(R.string.currency_name_mwk), "MWK")
        addCurrency("mxn", stringProvider.getString(R.string.currency_name_mxn), "Mex$")
        addCurrency("myr", stringProvider.getString(R.string.currency_name_myr), "RM")
        addCurrency("mzn", stringProvider.getString(R.string.currency_name_mzn), "MZN")
        addCurrency("nad", stringProvider.getString(R.string.currency_name_nad), "NAD")
        addCurrency("ngn", stringProvider.getString(R.string.currency_name_ngn), "NGN")
        addCurrency("nio", stringProvider.getString(R.string.currency_name_nio), "NIO")
        addCurrency("nok", stringProvider.getString(R.string.currency_name_nok), "kr")
        addCurrency("npr", stringProvider.getString(R.string.currency_name_npr), "NPR")
        addCurrency("nzd", stringProvider.getString(R.string.currency_name_nzd), "NZ\$")
        addCurrency("omr", stringProvider.getString(R.string.currency_name_omr), "OMR")
        addCurrency("pab", stringProvider.getString(R.string.currency_name_pab), "PAB")
        addCurrency("pen", stringProvider.getString(R.string.currency_name_pen), "PEN")
        addCurrency("pgk", stringProvider.getString(R.string.currency_name_pgk), "PGK")
        addCurrency("php", stringProvider.getString(R.string.currency_name_php), "₱")
        addCurrency("pkr", stringProvider.getString(R.string.currency_name_pkr), "PKR")
        addCurrency("pln", stringProvider.getString(R.string.currency_name_pln), "zł")
        addCurrency("pyg", stringProvider.getString(R.string.currency_name_pyg), "PYG")
        addCurrency("qar", stringProvider.getString(R.string.currency_name_qar), "QAR")
        addCurrency("ron", stringProvider.getString(R.string.currency_name_ron), "RON")
        addCurrency("rsd", stringProvider.getString(R.string.currency_name_rsd), "RSD")
        // The only entry with an explicit alternativeSymbol: when "₽" cannot be drawn, getSymbol
        // returns rubleName, which isRussian picked when the table was built, instead of the
        // lowercase code.
        addCurrency("rub", stringProvider.getString(R.string.currency_name_rub), "₽", rubleName)
        addCurrency("rwf", stringProvider.getString(R.string.currency_name_rwf), "RWF")
        addCurrency("sar", stringProvider.getString(R.string.currency_name_sar), "SR")
        addCurrency("sbd", stringProvider.getString(R.string.currency_name_sbd), "SBD")
        addCurrency("scr", stringProvider.getString(R.string.currency_name_scr), "SCR")
        addCurrency("sdg", stringProvider.getString(R.string.currency_name_sdg), "SDG")
        addCurrency("sek", stringProvider.getString(R.string.currency_name_sek), "kr")
        addCurrency("sgd", stringProvider.getString(R.string.currency_name_sgd), "S\$")
        addCurrency("shp", stringProvider.getString(R.string.currency_name_shp), "SHP")
        addCurrency("sll", stringProvider.getString(R.string.currency_name_sll), "SLL")
        addCurrency("sos", stringProvider.getString(R.string.currency_name_sos), "SOS")
        addCurrency("srd", stringProvider.getString(R.string.currency_name_srd), "SRD")
        addCurrency("std", stringProvider.getString(R.string.currency_name_std), "STD")
        addCurrency("syp", stringProvider.getString(R.string.currency_name_syp), "SYP")
        addCurrency("szl", stringProvider.getString(R.string.currency_name_szl), "SZL")
        addCurrency("thb", stringProvider.getString(R.string.currency_name_thb), "฿")
        addCurrency("tjs", stringProvider.getString(R.string.currency_name_tjs), "TJS")
        addCurrency("tmt", stringProvider.getString(R.string.currency_name_tmt), "\u0422\u041c\u0422")
        addCurrency("tnd", stringProvider.getString(R.string.currency_name_tnd), "TND")
        addCurrency("top", stringProvider.getString(R.string.currency_name_top), "TOP")
        addCurrency("try", stringProvider.getString(R.string.currency_name_try), "₺")
        addCurrency("ttd", stringProvider.getString(R.string.currency_name_ttd), "TTD")
        addCurrency("twd", stringProvider.getString(R.string.currency_name_twd), "NT\$")
        addCurrency("tzs", stringProvider.getString(R.string.currency_name_tzs), "TZS")
        addCurrency("uah", stringProvider.getString(R.string.currency_name_uah), "₴")
        addCurrency("ugx", stringProvider.getString(R.string.currency_name_ugx), "UGX")
        addCurrency("usd", stringProvider.getString(R.string.currency_name_usd), "$")
        addCurrency("uyu", stringProvider.getString(R.string.currency_name_uyu), "UYU")
        addCurrency("uzs", stringProvider.getString(R.string.currency_name_uzs), "UZS")
        addCurrency("vef", stringProvider.getString(R.string.currency_name_vef), "VEF")
        addCurrency("vnd", stringProvider.getString(R.string.currency_name_vnd), "₫")
        addCurrency("vuv", stringProvider.getString(R.string.currency_name_vuv), "VUV")
        addCurrency("wst", stringProvider.getString(R.string.currency_name_wst), "WST")
        addCurrency("xaf", stringProvider.getString(R.string.currency_name_xaf), "FCFA")
        addCurrency("xcd", stringProvider.getString(R.string.currency_name_xcd), "EC\$")
        addCurrency("xdr", stringProvider.getString(R.string.currency_name_xdr), "XDR")
        addCurrency("xof", stringProvider.getString(R.string.currency_name_xof), "CFA")
        addCurrency("xpf", stringProvider.getString(R.string.currency_name_xpf), "CFPF")
        addCurrency("yer", stringProvider.getString(R.string.currency_name_yer), "YER")
        addCurrency("zar", stringProvider.getString(R.string.currency_name_zar), "ZAR")
        addCurrency("zmw", stringProvider.getString(R.string.currency_name_zmw), "ZMW")
    }

    /**
     * Falls back to "usd" whenever getCurrencyCodeByLocale yields null, so the result is never
     * null and detectCurrentCurrency always has a value to store.
     */
    fun defaultLocaleCurrencyCode(): String {
        return getCurrencyCodeByLocale(Locale.getDefault()) ?: "usd"
    }

    /**
     * alternativeSymbol defaults to the lowercase code, so callers pass it only when the fallback
     * should differ, as for the ruble.
     */
    fun addCurrency(
        code: String,
        displayName: String,
        symbol: String,
        alternativeSymbol: String = code
    ) {
        // The entry's code field gets the normalized string, but the map key on the next line
        // remains the raw code passed in.
        val preparedCode = code.replace("i\u0307", "i")
        // Inserts or replaces the entry for this key; the name comes from getDisplayName, which
        // tries the platform's localized name first.
        currencies[code] = Currency(
            code = preparedCode,
            name = getDisplayName(code, displayName),
            symbol = symbol,
            alternativeSymbol = alternativeSymbol
        )
    }

    /**
     * Prefers the platform's localized currency name and uses the resource string passed in only
     * when the platform has nothing better.
     */
    fun getDisplayName(code: String, fallbackName: String): String =
        try {
            // Uppercasing with Locale.ROOT keeps the letters independent of the device locale
            // before the ISO lookup; getInstance throws IllegalArgumentException for codes the
            // platform does not know.
            val iso = java.util.Currency.getInstance(code.toUpperCase(Locale.ROOT))
            // The display name follows the default locale and its first character is lowercased,
            // so a platform name "Euro" becomes "euro".
            val displayName = iso.displayName.decapitalize()
            try {
                // A display name that merely repeats the code, compared case-insensitively, is
                // treated as missing and replaced by fallbackName; otherwise the platform name
                // wins.
                if (!displayName.equals(code, ignoreCase = true)) displayName else fallbackName
            } catch (error: IllegalArgumentException) {
                Timber.w(error)
                displayName
            }
        } catch (error: IllegalArgumentException) {
            // Codes the platform does not recognize land here, are logged as a warning and get the
            // resource-provided name.
            Timber.w(error)
            fallbackName
        }

    /**
     * Lowercases the input so the check is case-insensitive; it is true for any code in the table,
     * whether or not its symbol can be drawn.
     */
    fun hasSymbolForCode(code: String): Boolean {
        return currencies.containsKey(code.toLowerCase())
    }

    /**
     * Resolves a display symbol in three steps: a known code whose symbol the font can draw gives
     * that symbol, a known code whose symbol cannot be drawn gives alternativeSymbol, and an
     * unknown code returns the input unchanged with its original case. For example "INR" yields
     * "₹" when drawable and "inr" otherwise, while "XYZ" yields "XYZ".
     */
    fun getSymbol(appCurrency: String): String {
        val appPreferencesCurrency = currencies[appCurrency.toLowerCase()]

        return appPreferencesCurrency?.let { currency ->
            if (isPrintable(currency.symbol)) {
                currency.symbol
            } else {
                currency.alternativeSymbol
            }
        } ?: appCurrency
    }

    /**
     * Builds a new Paint on every call with the default typeface in normal style, so the answer
     * reflects the fonts of the running device; PaintCompat.hasGlyph reports whether that paint
     * can render the given string.
     */
    fun isPrintable(symbol: String): Boolean = with(Paint()) {
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        PaintCompat.hasGlyph(this, symbol)
    }

    /**
     * True when either the language is "ru" or the region is "RU", so a Russian-language user in
     * another region and a user in that region with another language both count.
     */
    fun isRussian(): Boolean {
        return localeRepository.isLanguageEquals("ru")
            || localeRepository.isRegionEquals("RU")
    }
}
