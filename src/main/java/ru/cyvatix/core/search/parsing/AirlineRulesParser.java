/*
 * Reads the baggage and hand-baggage strings of an AirlineRules object and writes limits back into
 * it. parseBaggageData treats each string the same way: the text "false" only clears the matching
 * included flag, and anything else goes through parseBagsPair, which yields a weight and a piece
 * count that default to 0.
 */
package ru.cyvatix.core.search.parsing;

import android.util.Pair;

import ru.cyvatix.core.search.object.AirlineRules;

public class AirlineRulesParser {

    public static final String FALSE = "false";
    public static final String SPLIT_TAG = "PC";

    /**
     * Changes and returns the same rules object. parseBagsPair builds its pair from ints, so both
     * limits are written even when nothing was parsed, and then they are 0; a null string also
     * ends up as 0 and 0.
     */
    public static AirlineRules parseBaggageData(AirlineRules rules) {
        if (FALSE.equals(rules.getBaggage())) {
            rules.setBaggageIncluded(false);
        } else {
            Pair<Integer, Integer> bags = parseBagsPair(rules.getBaggage());
            if (bags.first != null) {
                rules.setMaxBagsKg(bags.first);
            }
            if (bags.second != null) {
                rules.setMaxBags(bags.second);
            }
        }

        if (FALSE.equals(rules.getHandbags())) {
            rules.setHandbagsIncluded(false);
        } else {
            Pair<Integer, Integer> bags = parseBagsPair(rules.getHandbags());
            if (bags.first != null) {
                rules.setMaxHandbagsKg(bags.first);
            }
            if (bags.second != null) {
                rules.setMaxHandbags(bags.second);
            }
        }

        return rules;
    }

    private static Pair<Integer, Integer> parseBagsPair(String baggageInfo) {
        int maxWeight = 0;
        int maxNumber = 0;

        if (baggageInfo != null) {
            // A bare positive number is read as a weight: "20" gives weight 20 and count 0.
            if (isPositiveInteger(baggageInfo)) {
                maxWeight = Integer.parseInt(baggageInfo);
            } else {
                // format "<bags number>PC<weight>"
                String[] weightParts = baggageInfo.split(SPLIT_TAG);
                // Example: "2PC23" splits into ["2","23"], giving count 2 and weight 23; "PC23"
                // gives ["","23"], so the count stays 0; "2PC" gives ["2"], so the weight stays 0.
                if (weightParts.length > 0 && isPositiveInteger(weightParts[0])) {
                    maxNumber = Integer.parseInt(weightParts[0]);
                }
                if (weightParts.length > 1 && isPositiveInteger(weightParts[1])) {
                    maxWeight = Integer.parseInt(weightParts[1]);
                }
            }
        }

        return new Pair<>(maxWeight, maxNumber);
    }

    /**
     * Returns false instead of throwing for zero, negatives and non-numeric text, so such parts
     * leave the defaults in place.
     */
    private static boolean isPositiveInteger(String input) {
        try {
            return Integer.parseInt(input) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
