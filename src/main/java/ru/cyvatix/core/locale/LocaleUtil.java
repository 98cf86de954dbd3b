/*
 * Derives locale, language and host strings for server requests from the default Locale, and in
 * some places from the system configuration locale, branching on the app flavour that CoreDefined
 * reports for the SDK context. getLocale picks a flavour-specific code, with getServerLocale and
 * getLocaleCode reducing the raw locale string to a supported set. getLanguage and
 * getDatabaseLanguage do the same for the language alone. getHostWithoutPrefix maps the country,
 * then the language, to a host name, and getHost, getIxdeliaHost and getSdkHost prepend a prefix
 * to it. Every method reads global state at call time and nothing is cached, so results follow any
 * change of the default locale.
 */
package ru.cyvatix.core.locale;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;
import java.util.MissingResourceException;

import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.utils.CoreDefined;
import ru.cyvatix.core.utils.DeviceInfoUtils;

public class LocaleUtil {

    /**
     * Joined by getSdkHost in front of the locale host when the locale is not "ru"; it ends with a
     * dot because concatHost adds no separator.
     */
    public static final String ANDROID_SDK_PREFIX = "android.sdk.";
    /**
     * Joined by getIxdeliaHost in front of the locale host.
     */
    public static final String ANDROID_PREFIX = "android.";

    /**
     * For IxdeLia, Chinese gets a script tag and Filipino is sent as "tl"; e.g. zh_TW gives
     * "zh-Hant_TW", fil_PH gives "tl_PH".
     */
    public static String getServerSupportedLocale() {
        Locale locale = Locale.getDefault();
        boolean isLocaleIxdelia = CoreDefined.isIxdeLia(CyvatixSDK.getInstance().getContext());
        if (isLocaleIxdelia) {
            if (locale.getLanguage().equalsIgnoreCase("zh")) {
                if (locale.getCountry().equalsIgnoreCase("CN")) {
                    // For zh_CN this gives "zh-Hans_CN". A bare "zh" with no country takes the
                    // Hant branch and gives "zh-Hant", because only CN selects Hans.
                    return locale.getLanguage() + "-Hans" + getCountrySuffix(locale);
                } else {
                    return locale.getLanguage() + "-Hant" + getCountrySuffix(locale);
                }
            } else if (locale.getLanguage().equalsIgnoreCase("fil")) {
                // The country is kept, so fil_PH becomes "tl_PH".
                return "tl" + getCountrySuffix(locale);
            }
        }
        // Any other language, and every non-IxdeLia flavour, gets Locale.toString unchanged, e.g.
        // "en_US".
        return locale.toString();
    }

    private static String getCountrySuffix(Locale locale) {
        // Returns "" when the locale has no country, so no trailing underscore is appended.
        return locale.getCountry().isEmpty() ? "" : "_" + locale.getCountry();
    }

    /**
     * The Cyvatix flavour is always "ru"; IxdeLia maps the locale directly; others first check
     * for Russian-speaking regions.
     */
    public static String getLocale() {
        // The Cyvatix check runs first, so it wins if both flavour checks would be true.
        Context context = CyvatixSDK.getInstance().getContext();
        String locale;
        if (CoreDefined.isCyvatix(context)) {
            locale = "ru";
        } else if (CoreDefined.isIxdeLia(context)) {
            // adjusting=true with systemLang=false uses the default locale and prefers short
            // language codes.
            locale = getLocaleCode(true, false);
        } else {
            // Returns "ru" for Russian or a listed region, and otherwise falls through to
            // getLocaleCode(true, false).
            locale = getServerLocale(true);
        }
        return locale;
    }

    // Maps the locale to a supported one; "adjusting" returns the short language code where possible
    private static String getLocaleCode(boolean adjusting, boolean systemLang) {
        String localeTrim;
        // systemLang chooses the device configuration locale from Resources.getSystem instead of
        // the process default Locale.
        if (systemLang) {
            localeTrim = Resources.getSystem().getConfiguration().locale.toString();
        } else {
            localeTrim = Locale.getDefault().toString();
        }
        String localeISO3 = null;
        // getISO3Language throws MissingResourceException when no three-letter code exists. The
        // resulting null only makes the Filipino check below fail.
        try {
            if (systemLang) {
                localeISO3 = Resources.getSystem().getConfiguration().locale.getISO3Language();
            } else {
                localeISO3 = Locale.getDefault().getISO3Language();
            }
        } catch (MissingResourceException ex) {
            localeISO3 = null;
        }

        // Any string shorter than two characters falls back to "en".
        if (localeTrim == null || localeTrim.isEmpty() || localeTrim.length() < 2) {
            return "en";
        } else {
            // A locale with a variant but no country prints as "en__POSIX". Collapsing the double
            // underscore to "en_POSIX" keeps index 3 as the start of the next part.
            localeTrim = localeTrim.replace("__", "_");
            // Cutting to five characters drops variants and extensions, so "en_GB_xyz" becomes
            // "en_GB".
            if (localeTrim.length() > 5) {
                localeTrim = localeTrim.substring(0, 5);
            }
            if (adjusting && (localeTrim.equalsIgnoreCase("en_GB") || localeTrim.equalsIgnoreCase("en_AU") || localeTrim.equalsIgnoreCase("en_CA") || localeTrim.equalsIgnoreCase("en_IE") || localeTrim.equalsIgnoreCase("en_SG") || localeTrim.equalsIgnoreCase("en_NZ") || localeTrim.equalsIgnoreCase("en_IN") || localeTrim.equalsIgnoreCase("pt_BR") || localeTrim.equalsIgnoreCase("zh_TW") || localeTrim.equalsIgnoreCase("zh_HK") || localeTrim.equalsIgnoreCase("zh_CN"))) {
                // Upper-cases the two characters after the underscore, so the listed regions come
                // back in the form "en_GB" or "zh_TW".
                localeTrim = localeTrim.replace(localeTrim.substring(3, 5), localeTrim.substring(3, 5).toUpperCase());
                return localeTrim;
            } else {
                // Only the first two characters are compared. With adjusting, "fr_CA" gives "fr";
                // without it, the whole trimmed "fr_CA" is returned.
                if (localeTrim.substring(0, 2).equalsIgnoreCase("fr") || localeTrim.substring(0, 2).equalsIgnoreCase("de") || localeTrim.substring(0, 2).equalsIgnoreCase("it") || localeTrim.substring(0, 2).equalsIgnoreCase("es") || localeTrim.substring(0, 2).equalsIgnoreCase("pl") || localeTrim.substring(0, 2).equalsIgnoreCase("th") || localeTrim.substring(0, 2).equalsIgnoreCase("in") || localeTrim.substring(0, 2).equalsIgnoreCase("pt") || localeTrim.substring(0, 2).equalsIgnoreCase("ko") || localeTrim.substring(0, 2).equalsIgnoreCase("ms") || localeTrim.substring(0, 2).equalsIgnoreCase("tl") || localeTrim.substring(0, 2).equalsIgnoreCase("tr") || localeTrim.substring(0, 2).equalsIgnoreCase("vi") || localeTrim.substring(0, 2).equalsIgnoreCase("ja") || localeTrim.substring(0, 2).equalsIgnoreCase("zh") || localeTrim.substring(0, 2).equalsIgnoreCase("ro")) {
                    if (adjusting) {
                        return localeTrim.substring(0, 2);
                    } else {
                        return localeTrim;
                    }
                } else {
                    // Filipino is recognised by its ISO3 code "fil". With adjusting it becomes
                    // "tl"; otherwise "fil" inside the trimmed string is replaced by "tl".
                    if ((localeISO3 != null) && localeISO3.equalsIgnoreCase("fil")) {
                        return adjusting ? "tl" : localeTrim.replace("fil", "tl");
                    } else {
                        // Every other language falls back to English. Without adjusting the
                        // language part is replaced, so "nl_NL" becomes "en_NL".
                        return adjusting ? "en" : localeTrim.replace(localeTrim.substring(0, 2), "en");
                    }
                }
            }
        }
    }

    // Russian language or a listed region code yields "ru"
    private static String getServerLocale(boolean adjusting) {
        String loc = Locale.getDefault().toString();
        // The language alone is enough: "ru_US" gives "ru".
        if (loc.substring(0, 2).equalsIgnoreCase("ru")) {
            return "ru";
        } else if (loc.length() > 2) {
            loc = loc.replace("__", "_");
            // Reads the two characters after the separator; a string of length 3 or 4 has no
            // such code.
            String subcode = loc.length() >= 5 ? loc.substring(3, 5) : "";
            // A listed region code gives "ru" whatever the language, e.g. "en_KZ".
            if (subcode.equalsIgnoreCase("AZ") || subcode.equalsIgnoreCase("AM") || subcode.equalsIgnoreCase("BY") || subcode.equalsIgnoreCase("KZ") || subcode.equalsIgnoreCase("KG") || subcode.equalsIgnoreCase("MD") || subcode.equalsIgnoreCase("TJ") || subcode.equalsIgnoreCase("TM") || subcode.equalsIgnoreCase("UZ") || subcode.equalsIgnoreCase("UA") || subcode.equalsIgnoreCase("GE")) {
                return "ru";
            }
        }
        // Everything else goes through the general mapping on the default locale, with the same
        // adjusting flag.
        return getLocaleCode(adjusting, false);
    }

    /**
     * Under IxdeLia, languages from the supported list pass through as Locale.getLanguage returns
     * them, Filipino becomes "tl" and anything else becomes "en".
     */
    public static String getLanguage() {
        boolean isLocaleIxdelia;
        String lang = Locale.getDefault().getLanguage();
        String langISO3;
        // Unlike getLocaleCode, this call has no MissingResourceException handler, so that
        // exception reaches the caller.
        langISO3 = Locale.getDefault().getISO3Language();
        isLocaleIxdelia = CoreDefined.isIxdeLia(CyvatixSDK.getInstance().getContext());
        if (isLocaleIxdelia) {
            // Only the first two letters are compared, so "fil" is tested as "fi", misses the list
            // and is then caught by its ISO3 code below.
            if (!lang.substring(0, 2).equalsIgnoreCase("fr") && !lang.substring(0, 2).equalsIgnoreCase("de") && !lang.substring(0, 2).equalsIgnoreCase("it") && !lang.substring(0, 2).equalsIgnoreCase("es") && !lang.substring(0, 2).equalsIgnoreCase("th") && !lang.substring(0, 2).equalsIgnoreCase("in") && !lang.substring(0, 2).equalsIgnoreCase("pl") && !lang.substring(0, 2).equalsIgnoreCase("pt") && !lang.substring(0, 2).equalsIgnoreCase("ko") && !lang.substring(0, 2).equalsIgnoreCase("ms") && !lang.substring(0, 2).equalsIgnoreCase("tr") && !lang.substring(0, 2).equalsIgnoreCase("tl") && !lang.substring(0, 2).equalsIgnoreCase("vi") && !lang.substring(0, 2).equalsIgnoreCase("ja") && !lang.substring(0, 2).equalsIgnoreCase("zh") && !lang.substring(0, 2).equalsIgnoreCase("ro")) {
                if ((langISO3 != null) && langISO3.equalsIgnoreCase("fil")) {
                    return "tl";
                } else {
                    return "en";
                }
            } else {
                return lang;
            }
        } else {
            // Every non-IxdeLia flavour reports "ru" regardless of device language.
            return "ru";
        }
    }

    /**
     * Because getLanguage returns "ru" outside IxdeLia, the Chinese script tag is only ever added
     * under IxdeLia.
     */
    public static String getDatabaseLanguage() {
        String language = getLanguage();
        if (language.equalsIgnoreCase("zh")) {
            // "zh" becomes "zh-Hans" only for country CN; any other country, or none, gives
            // "zh-Hant".
            String country = Locale.getDefault().getCountry();
            if (country.equalsIgnoreCase("CN")) {
                return language + "-Hans";
            } else {
                return language + "-Hant";
            }
        }
        return language;
    }

    /**
     * Each branch calls the flavour check and getLanguage again, so every call reads the current
     * locale.
     */
    public static String getPriceDelimiter() {
        // IxdeLia uses "," for Thai and "." for German; all other cases use a space.
        return ((CoreDefined.isIxdeLia(CyvatixSDK.getInstance().getContext()))) && (LocaleUtil.getLanguage().equals("th")) ? "," : ((CoreDefined.isIxdeLia(CyvatixSDK.getInstance().getContext()))) && (LocaleUtil.getLanguage().equals("de")) ? "." : " ";
    }

    public static String getHost(String prefix) {
        // The prefix is joined with no separator, so it must end with a dot, as both prefix
        // constants do.
        return concatHost(prefix, getHostWithoutPrefix());
    }

    public static String getHostWithoutPrefix() {
        Locale currentLocale = Locale.getDefault();
        final String language = currentLocale.getLanguage();
        final String country = currentLocale.getCountry();
        // Kept when neither the country nor the language matches a case, e.g. en_ZA.
        String host = "farefinder.com.example";
        // Country decides first; otherwise the language
        switch (country == null ? "" : country) {
            case "US":
                host = "us.farefinder.com.example";
                break;
            case "CA":
                host = "ca.farefinder.com.example";
                break;
            case "FR":
                host = "fr.farefinder.com.example";
                break;
            case "IT":
                host = "it.farefinder.com.example";
                break;
            case "IE":
                host = "ie.farefinder.com.example";
                break;
            case "DE":
                host = "farefinder.de.example";
                break;
            case "ES":
                host = "farefinder.es.example";
                break;
            case "TR":
                host = "farefinder.tr.example";
                break;
            case "ID":
                host = "farefinder.co.id.example";
                break;
            case "PL":
                host = "farefinder.pl.example";
                break;
            case "GB":
                host = "farefinder.co.uk.example";
                break;
            case "AU":
                host = "farefinder.com.au.example";
                break;
            case "IN":
                host = "farefinder.in.example";
                break;
            case "NZ":
                host = "farefinder.co.nz.example";
                break;
            case "TH":
                host = "farefinder.co.th.example";
                break;
            case "SG":
                host = "farefinder.sg.example";
                break;
            case "PT":
                host = "farefinder.pt.example";
                break;
            case "BR":
                host = "farefinder.com.br.example";
                break;
            case "JP":
                host = "farefinder.jp.example";
                break;
            case "KR":
                host = "farefinder.kr.example";
                break;
            case "CN":
                host = "farefinder.cn.example";
                break;
            case "TW":
                host = "farefinder.tw.example";
                break;
            case "HK":
                host = "farefinder.com.hk.example";
                break;
            case "MO":
                host = "farefinder.com.mo.example";
                break;
            case "MY":
                host = "farefinder.my.example";
                break;
            case "PH":
                host = "farefinder.ph.example";
                break;
            case "VN":
                host = "farefinder.vn.example";
                break;
            default:
                // Languages without a case here, such as "en" or "ru", keep the default host.
                switch (language) {
                    case "fr":
                        host = "fr.farefinder.com.example";
                        break;
                    case "it":
                        host = "it.farefinder.com.example";
                        break;
                    case "de":
                        host = "farefinder.de.example";
                        break;
                    case "es":
                        host = "farefinder.es.example";
                        break;
                    case "tr":
                        host = "farefinder.tr.example";
                        break;
                    case "pl":
                        host = "farefinder.pl.example";
                        break;
                    case "th":
                        host = "farefinder.co.th.example";
                        break;
                    case "pt":
                        host = "farefinder.pt.example";
                        break;
                    case "ja":
                        host = "farefinder.jp.example";
                        break;
                    case "ko":
                        host = "farefinder.kr.example";
                        break;
                    case "in":
                        host = "farefinder.co.id.example";
                        break;
                    case "zh":
                        host = "farefinder.cn.example";
                        break;
                    case "ms":
                        host = "farefinder.my.example";
                        break;
                    case "tl":
                        host = "farefinder.ph.example";
                        break;
                    case "vi":
                        host = "farefinder.vn.example";
                        break;
                }
                break;
        }

        return host;
    }

    private static String concatHost(String prefix, String host) {
        return prefix + host;
    }

    public static boolean needUseUsDateFormat() {
        String locale = getLocale();
        // Matches US English, Canadian English, Canadian French and Brazilian Portuguese.
        // getLocale must return exactly these forms: "en_CA" and "pt_BR" come whole from
        // getLocaleCode, while plain "en" and "fr" need the country from the system configuration
        // locale. Under the Cyvatix flavour getLocale is "ru", so the result is false.
        return (locale.equals("en") && Resources.getSystem().getConfiguration().locale.getCountry().equalsIgnoreCase("US")) ||
                locale.equalsIgnoreCase("en_CA") ||
                (locale.equals("fr") && Resources.getSystem().getConfiguration().locale.getCountry().equalsIgnoreCase("CA")) ||
                locale.equalsIgnoreCase("pt_BR");
    }

    public static String getCyvatixHost() {
        // Depends only on the device form factor, not on the locale.
        return DeviceInfoUtils.INSTANCE.isTablet(CyvatixSDK.getInstance().getContext())
                ? "tablet.android.ticketsite.ru.example"
                : "phone.android.ticketsite.ru.example";
    }

    public static String getIxdeliaHost() {
        return getHost(ANDROID_PREFIX);
    }

    public static String getSdkHost() {
        // A "ru" locale, which the Cyvatix flavour always yields, uses a fixed host; any other
        // locale uses the locale host with the SDK prefix.
        return getLocale().equalsIgnoreCase("ru")
                ? "android.sdk.ticketsite.ru.example"
                : getHost(ANDROID_SDK_PREFIX);
    }

}
