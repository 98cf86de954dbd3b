import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Writes the nationalities list the app ships (src/main/assets/countries/countries_en.json, read by
 * CountryRepository): every ISO 3166 country code with its English name, from the JDK's locale data.
 * Run from the project's root: java tools/countries_json.java
 */
class CountriesJson {
    public static void main(String[] args) throws Exception {
        String rows = Arrays.stream(Locale.getISOCountries())
            .map(code -> new String[] {code, new Locale("", code).getDisplayCountry(Locale.ENGLISH)})
            .sorted(Comparator.comparing((String[] c) -> c[1], Collator.getInstance(Locale.ENGLISH)))
            .map(c -> "  {\"code\": \"" + c[0] + "\", \"name\": \"" + c[1].replace("\"", "\\\"") + "\"}")
            .collect(Collectors.joining(",\n"));
        Files.writeString(Path.of("src/main/assets/countries/countries_en.json"), "[\n" + rows + "\n]\n", StandardCharsets.UTF_8);
    }
}
