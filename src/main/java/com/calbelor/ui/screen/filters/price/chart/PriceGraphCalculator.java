/*
 * Turns a list of prices into the heights of a curve of price density drawn along the price
 * slider. graphPoints samples the slider at 30 even positions through PriceSliderCalculator and
 * counts the sorted prices at or below each sample with a binary search. It turns those counts
 * into per-interval counts and scales each one by the inverse width of its interval. A zero pads
 * each end.
 */
package com.calbelor.ui.screen.filters.price.chart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class PriceGraphCalculator {

    public List<Float> graphPoints(final PriceSliderCalculator priceSliderCalculator, List<Double> prices) {

        if (prices == null || prices.isEmpty()) {
            return Collections.emptyList();
        }

        // For non-empty input the result has 31 entries: a leading 0, one height for each of the
        // 29 intervals between the 30 samples, and a trailing 0.
        final int chartPointCount = 30;

        final List<Float> distances = new ArrayList<>(chartPointCount);
        for (int dist = 1; dist <= chartPointCount; dist++) {
            distances.add(dist / (float) chartPointCount); //points equally distributed on the slider, excl. the min
        }

        final List<Float> linePoints = new ArrayList<>(distances.size());
        for (float distance : distances) {
            linePoints.add((float) priceSliderCalculator.priceValue(distance));
        }

        final List<Float> ret = new ArrayList<>(linePoints.size());
        ret.add(0f); //1st

        //hotel count in same intervals as the slider
        int i = 0;
        final List<Integer> linePointHotelCounts = new ArrayList<>(linePoints.size());
        final ArrayList<Double> sortedPrices = new ArrayList<>(prices);
        Collections.sort(sortedPrices);
        // The search starts from the previous count, which is only valid while line prices do not
        // decrease. linePoints[0] only marks the lower edge of the first interval, so prices below
        // it also fall into the first delta.
        for (int lineIndex = 1; lineIndex < linePoints.size(); lineIndex++) {
            final float linePrice = linePoints.get(lineIndex);
            i = subIndexOfLastElementSmaller(sortedPrices, linePrice, i);
            linePointHotelCounts.add(i);
        }

        final List<Integer> linePointHotelDeltas = deltas(linePointHotelCounts);

        for (int lineIndex = 1; lineIndex < linePoints.size(); lineIndex++) {
            // Example: samples at 100 and 150 with 3 hotels between them give 100 / 50 = 2, times
            // 3 = 6.
            ret.add(graphPoint(linePoints.get(lineIndex - 1), linePoints.get(lineIndex)) *
                    linePointHotelDeltas.get(lineIndex - 1));
        }
        ret.add(0f); //last

        return ret;
    }

    public final float graphPoint(float fromPrice, float toPrice) {
        if (fromPrice == toPrice) {
            return 0;
        }
        return (float) Math.pow(100f / (toPrice - fromPrice), 1);
    }

    /**
     * Returns how many elements sit at or below the value truncated to int, searching only from
     * index from upward. Example: [10, 20, 30] with 25.9 gives a target of 25 and a result of 2. A
     * price of 25.5 would count as above.
     */
    public final int subIndexOfLastElementSmaller(List<Double> sorted, float value, int from) {
        int high = sorted.size(), low = from, target = (int) value;
        while (low != high) {
            int mid = (high + low) / 2;
            double midVal = sorted.get(mid);
            if (midVal > target) {
                high = mid;
            } else {
                low = mid;
            }
            if (high - low == 1) {
                return sorted.get(low) > target ? low : high;
            }
        }
        return high;
    }

    /**
     * The first entry is kept unchanged, so [2, 5, 9] becomes [2, 3, 4].
     */
    public final List<Integer> deltas(List<Integer> from) {
        final List<Integer> diffs = new ArrayList<>();
        for (int i = 0; i < from.size(); i++) {
            int current = from.get(i);
            if (i > 0) {
                current -= from.get(i - 1);
            }
            diffs.add(current);
        }
        return diffs;
    }
}
