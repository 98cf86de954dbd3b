package ru.cyvatix.repositories.documents.mrz;

import org.simpleframework.xml.core.Persister;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Single;
import ru.cyvatix.db.objects.PersonalInfo;
import ru.cyvatix.repositories.documents.mrz.model.MRZDataItem;

/**
 * Turns the text fields a document recognition returns (an XML list of
 * Document_Text_Data_Field elements) into a partly filled passenger document. Fields are told
 * apart by their names; dates become dd.MM.yyyy, the nationality code (ISO alpha-3, as in the MRZ)
 * becomes the country's alpha-2 code and name.
 */
public class MRZtoPersonalInfoConverter {

    private static final Pattern FIELD_PATTERN =
            Pattern.compile("<Document_Text_Data_Field\\b.*?</Document_Text_Data_Field>", Pattern.DOTALL);
    private static final Pattern FULL_DATE = Pattern.compile("(\\d{1,2})[./-](\\d{1,2})[./-](\\d{4})");
    private static final Pattern ISO_DATE = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})");
    private static final Pattern MRZ_DATE = Pattern.compile("(\\d{2})(\\d{2})(\\d{2})");

    public Single<PersonalInfo.Builder> observeParseMrz(String result) {
        return Single.fromCallable(() -> parseMrz(result));
    }

    public PersonalInfo.Builder parseMrz(String result) throws Exception {
        Map<String, String> fields = readFields(result);
        if (fields.isEmpty()) {
            throw new IllegalArgumentException("No recognized document fields");
        }
        PersonalInfo.Builder builder = new PersonalInfo.Builder();
        String surname = fields.get("surname");
        String givenNames = fields.get("given names");
        if (surname == null && givenNames == null) {
            String[] fullName = valueOrEmpty(fields.get("surname and given names")).split("\\s+", 2);
            surname = fullName[0];
            givenNames = fullName.length > 1 ? fullName[1] : null;
        }
        if (surname != null) {
            builder.lastName(surname);
        }
        if (givenNames != null) {
            // The first given name is the first name, the rest is the second (middle) name
            String[] names = givenNames.trim().split("\\s+", 2);
            builder.firstName(names[0]);
            if (names.length > 1) {
                builder.secondName(names[1]);
            }
        }
        String documentNumber = fields.get("document number");
        if (documentNumber != null) {
            builder.documentNumber(documentNumber.replace(" ", ""));
            builder.documentType(PersonalInfo.DocumentType.TRAVEL_PASSPORT);
        }
        String birthday = toDate(fields.get("date of birth"), false);
        if (birthday != null) {
            builder.birthday(birthday);
        }
        String expiration = toDate(fields.get("date of expiry"), true);
        if (expiration != null) {
            builder.expirationDate(expiration);
        }
        String sex = valueOrEmpty(fields.get("sex")).toUpperCase(Locale.ROOT);
        if (sex.startsWith("M")) {
            builder.sex(PersonalInfo.Sex.MALE);
        } else if (sex.startsWith("F")) {
            builder.sex(PersonalInfo.Sex.FEMALE);
        }
        String nationalityCode = fields.get("nationality code");
        if (nationalityCode == null) {
            nationalityCode = fields.get("nationality");
        }
        String countryCode = toAlpha2(nationalityCode);
        if (countryCode != null) {
            builder.countryCode(countryCode);
            builder.nationality(new Locale("", countryCode).getDisplayCountry());
        }
        return builder;
    }

    /**
     * Field name (lower case) to text; the first field of a name wins, as later ones repeat it
     * from other zones of the document.
     */
    private Map<String, String> readFields(String result) throws Exception {
        Map<String, String> fields = new HashMap<>();
        Persister persister = new Persister();
        Matcher matcher = FIELD_PATTERN.matcher(result);
        while (matcher.find()) {
            MRZDataItem item = persister.read(MRZDataItem.class, matcher.group(), false);
            if (item.fieldName == null || item.getBufText() == null || item.getBufText().trim().isEmpty()) {
                continue;
            }
            String name = item.fieldName.trim().toLowerCase(Locale.ROOT);
            if (!fields.containsKey(name)) {
                fields.put(name, item.getBufText().trim());
            }
        }
        return fields;
    }

    /**
     * Accepts dd.MM.yyyy (also with / or -), yyyy-MM-dd and the MRZ form YYMMDD. A two-digit MRZ
     * year is read as 20YY for expiry dates and for birth dates not in the future, else as 19YY.
     */
    static String toDate(String value, boolean isExpiry) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        Matcher full = FULL_DATE.matcher(text);
        if (full.matches()) {
            return format(full.group(1), full.group(2), full.group(3));
        }
        Matcher iso = ISO_DATE.matcher(text);
        if (iso.matches()) {
            return format(iso.group(3), iso.group(2), iso.group(1));
        }
        Matcher mrz = MRZ_DATE.matcher(text);
        if (mrz.matches()) {
            int shortYear = Integer.parseInt(mrz.group(1));
            int currentShortYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) % 100;
            int century = isExpiry || shortYear <= currentShortYear ? 2000 : 1900;
            return format(mrz.group(3), mrz.group(2), String.valueOf(century + shortYear));
        }
        return null;
    }

    private static String format(String day, String month, String year) {
        return String.format(Locale.ROOT, "%02d.%02d.%s", Integer.parseInt(day), Integer.parseInt(month), year);
    }

    private static String toAlpha2(String code) {
        if (code == null) {
            return null;
        }
        String upper = code.trim().toUpperCase(Locale.ROOT);
        if (upper.length() == 2) {
            return upper;
        }
        // German documents write D instead of DEU
        if (upper.equals("D")) {
            return "DE";
        }
        for (String country : Locale.getISOCountries()) {
            if (new Locale("", country).getISO3Country().equals(upper)) {
                return country;
            }
        }
        return null;
    }

    private static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }
}
