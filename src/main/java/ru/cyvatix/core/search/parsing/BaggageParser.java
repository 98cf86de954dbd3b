/*
 * Converts between a compact baggage text and BaggageInfo, in both directions. The text "false"
 * means not included, null or empty means no information, and anything else counts as included. An
 * included value is read either as a bare positive integer of kilograms or as "<count>PC<kg>",
 * optionally followed by "x"-separated dimensions. parseBaggageData classifies each string with
 * parseBaggageType and calls parseBaggageValues only for included values. The create*String
 * methods write the included form back as count + "PC" + kg, without dimensions.
 */
package ru.cyvatix.core.search.parsing;

import ru.cyvatix.core.search.object.BaggageInfo;

public class BaggageParser {
    public static final String FALSE = "false";
    public static final String SPLIT_DIMENSIONS = "x";
    public static final String SPLIT_TAG = "PC";

    /**
     * Builds the text from the bag fields, for example maxBags 2 and maxBagsKg 23 give "2PC23".
     * NO_BAGGAGE_INFO and any other type give the empty string.
     */
    public static String createBaggageString(BaggageInfo baggageInfo) {
        String baggageString;
        switch (baggageInfo.getBagsType()) {
            case BAGGAGE_INCLUDED:
                baggageString = baggageInfo.getMaxBags() + SPLIT_TAG + baggageInfo.getMaxBagsKg();
                break;
            case BAGGAGE_NOT_INCLUDED:
                baggageString = FALSE;
                break;
            case NO_BAGGAGE_INFO:
            default:
                baggageString = "";
        }
        return baggageString;
    }

    /**
     * Same as createBaggageString, but it reads the handbag type, count and kilogram fields.
     */
    public static String createHandbagsString(BaggageInfo baggageInfo) {
        String handbagsString;
        switch (baggageInfo.getHandbagsType()) {
            case BAGGAGE_INCLUDED:
                handbagsString = baggageInfo.getMaxHandbags() + SPLIT_TAG + baggageInfo.getMaxHandbagsKg();
                break;
            case BAGGAGE_NOT_INCLUDED:
                handbagsString = FALSE;
                break;
            case NO_BAGGAGE_INFO:
            default:
                handbagsString = "";
        }
        return handbagsString;
    }

    /**
     * True only when the whole string parses to a strictly positive int. "0", "-5", non-numeric
     * text, values past the int range and null all give false.
     */
    public static boolean isValidIntValue(String string) {
        try {
            return Integer.parseInt(string) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The raw strings and the relative flag are stored as given. Counts, kilograms and dimensions
     * are set only for BAGGAGE_INCLUDED, so other types keep the builder's defaults.
     */
    public static BaggageInfo parseBaggageData(String handbags, String baggage, boolean isRelative) {
        BaggageInfo.Builder b = new BaggageInfo.Builder();
        b.bagsString(baggage);
        b.handbagsString(handbags);
        b.isRelative(isRelative);

        BaggageInfo.Type bags = parseBaggageType(baggage);
        b.bagsType(bags);
        if (bags == BaggageInfo.Type.BAGGAGE_INCLUDED) {
            BaggageParsed parsed = parseBaggageValues(baggage);
            b.maxBagsKg(parsed.kg);
            b.maxBags(parsed.count);
            b.bagsDimensions(parsed.dimensions);
        }

        BaggageInfo.Type handbag = parseBaggageType(handbags);
        b.handbagsType(handbag);
        if (handbag == BaggageInfo.Type.BAGGAGE_INCLUDED) {
            BaggageParsed parsed = parseBaggageValues(handbags);
            b.maxHandbagsKg(parsed.kg);
            b.maxHandbags(parsed.count);
            b.handbagsDimensions(parsed.dimensions);
        }

        return b.build();
    }

    public static BaggageInfo.Type parseBaggageType(String inputString) {
        // The match is exact and case-sensitive, so "False" falls through to BAGGAGE_INCLUDED.
        if (FALSE.equals(inputString)) {
            return BaggageInfo.Type.BAGGAGE_NOT_INCLUDED;
        } else if (inputString == null || inputString.isEmpty()) {
            return BaggageInfo.Type.NO_BAGGAGE_INFO;
        } else {
            return BaggageInfo.Type.BAGGAGE_INCLUDED;
        }
    }

    /**
     * Every field the input does not supply keeps its default: 0 for count and kg, and an empty
     * dimensions array.
     */
    public static BaggageParsed parseBaggageValues(String baggageString) {
        BaggageParsed parsed = new BaggageParsed();

        if (baggageString == null) {
            return parsed;
        }

        // A bare integer such as "20" is taken as kilograms only, so kg is 20 and count stays 0.
        if (isValidIntValue(baggageString)) {
            parsed.kg = Integer.parseInt(baggageString);
        } else {
            // For example, "1PC23x55x40x20" splits into ["1PC23","55","40","20"], and the head
            // then splits into ["1","23"]. This gives count 1, kg 23 and dimensions [55,40,20].
            String[] dimensionSplit = baggageString.split(SPLIT_DIMENSIONS);
            String[] kiloSplit = dimensionSplit[0].split(SPLIT_TAG);

            parsed.dimensions = new int[dimensionSplit.length - 1];
            for (int i = 1, dimensionsCount = 0; i < dimensionSplit.length; i++, dimensionsCount++) {
                // A part after "x" that is not a number makes Integer.valueOf throw
                // NumberFormatException, and the exception leaves this method.
                parsed.dimensions[dimensionsCount] = Integer.valueOf(dimensionSplit[i]);
            }

            // A head part that is missing or not positive leaves its field at 0. For example,
            // "PC23" splits into ["","23"], giving count 0 and kg 23.
            if (kiloSplit.length > 0 && isValidIntValue(kiloSplit[0])) {
                parsed.count = Integer.parseInt(kiloSplit[0]);
            }
            if (kiloSplit.length > 1 && isValidIntValue(kiloSplit[1])) {
                parsed.kg = Integer.parseInt(kiloSplit[1]);
            }
        }

        return parsed;
    }

    /**
     * Holds the values parsed from one baggage string. A zero or an empty array means the text did
     * not supply that value.
     */
    public static class BaggageParsed {
        public int kg = 0;
        public int count = 0;
        public int[] dimensions = new int[0];
    }
}
