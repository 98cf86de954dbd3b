/*
 * Holds one baggage allowance as an immutable value made through Builder, which starts from
 * NO_BAGGAGE_INFO, zero counts, empty strings and empty dimension arrays. Builder setters fill it,
 * and build passes every field to a new instance. equals and hashCode cover all eleven fields,
 * with arrays compared by content, so two allowances built apart with the same values match.
 * getBaggageSum reduces the checked allowance to one number for comparing allowances.
 */
package ru.cyvatix.core.search.object;

import java.util.Arrays;
import java.util.Objects;

/**
 * Checked and hand baggage allowance of one flight or of a whole offer, as parsed from strings such
 * as "2PC23x55x40x20" (2 pieces of 23 kg, 55x40x20 cm). Immutable; equal allowances are equal, so
 * a cache can share one instance.
 */
public class BaggageInfo {

    /**
     * NO_BAGGAGE_INFO is the builder default and stays distinct from BAGGAGE_NOT_INCLUDED, so
     * "unknown" and "none" compare unequal.
     */
    public enum Type {
        BAGGAGE_INCLUDED,
        BAGGAGE_NOT_INCLUDED,
        NO_BAGGAGE_INFO
    }

    private final Type bagsType;
    private final Type handbagsType;
    private final int maxBags;
    private final int maxBagsKg;
    private final int maxHandbags;
    private final int maxHandbagsKg;
    /**
     * The arrays are taken from the builder as they are, not copied, so callers must not change
     * them after build, or equals and hashCode of this instance change with them.
     */
    private final int[] bagsDimensions;
    private final int[] handbagsDimensions;
    private final String bagsString;
    private final String handbagsString;
    private final boolean isRelative;

    private BaggageInfo(Builder builder) {
        bagsType = builder.bagsType;
        handbagsType = builder.handbagsType;
        maxBags = builder.maxBags;
        maxBagsKg = builder.maxBagsKg;
        maxHandbags = builder.maxHandbags;
        maxHandbagsKg = builder.maxHandbagsKg;
        bagsDimensions = builder.bagsDimensions;
        handbagsDimensions = builder.handbagsDimensions;
        bagsString = builder.bagsString;
        handbagsString = builder.handbagsString;
        isRelative = builder.isRelative;
    }

    public Type getBagsType() {
        return bagsType;
    }

    public Type getHandbagsType() {
        return handbagsType;
    }

    public int getMaxBags() {
        return maxBags;
    }

    public int getMaxBagsKg() {
        return maxBagsKg;
    }

    public int getMaxHandbags() {
        return maxHandbags;
    }

    public int getMaxHandbagsKg() {
        return maxHandbagsKg;
    }

    public int[] getBagsDimensions() {
        return bagsDimensions;
    }

    public int[] getHandbagsDimensions() {
        return handbagsDimensions;
    }

    public String getBagsString() {
        return bagsString;
    }

    public String getHandbagsString() {
        return handbagsString;
    }

    public boolean isRelative() {
        return isRelative;
    }

    /**
     * Total checked weight used to pick the smaller allowance: pieces times kilograms, where a
     * weight without a piece count counts as one piece ("20" gives 20, "2PC23" gives 46).
     */
    public int getBaggageSum() {
        // Zero kilograms gives 0 whatever the piece count, so 3 pieces with no weight given count
        // as 0.
        return Math.max(maxBags, 1) * maxBagsKg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaggageInfo)) return false;
        BaggageInfo that = (BaggageInfo) o;
        return maxBags == that.maxBags
                && maxBagsKg == that.maxBagsKg
                && maxHandbags == that.maxHandbags
                && maxHandbagsKg == that.maxHandbagsKg
                && isRelative == that.isRelative
                && bagsType == that.bagsType
                && handbagsType == that.handbagsType
                && Arrays.equals(bagsDimensions, that.bagsDimensions)
                && Arrays.equals(handbagsDimensions, that.handbagsDimensions)
                && Objects.equals(bagsString, that.bagsString)
                && Objects.equals(handbagsString, that.handbagsString);
    }

    @Override
    public int hashCode() {
        // The arrays are mixed in separately with Arrays.hashCode because Objects.hash would hash
        // an int[] by identity, which would break agreement with the content-based Arrays.equals
        // in equals.
        int result = Objects.hash(bagsType, handbagsType, maxBags, maxBagsKg, maxHandbags, maxHandbagsKg,
                bagsString, handbagsString, isRelative);
        result = 31 * result + Arrays.hashCode(bagsDimensions);
        result = 31 * result + Arrays.hashCode(handbagsDimensions);
        return result;
    }

    /**
     * Starts with no baggage information and no dimensions.
     */
    public static class Builder {
        private Type bagsType = Type.NO_BAGGAGE_INFO;
        private Type handbagsType = Type.NO_BAGGAGE_INFO;
        private int maxBags;
        private int maxBagsKg;
        private int maxHandbags;
        private int maxHandbagsKg;
        private int[] bagsDimensions = new int[0];
        private int[] handbagsDimensions = new int[0];
        private String bagsString = "";
        private String handbagsString = "";
        private boolean isRelative;

        public Builder bagsType(Type value) {
            bagsType = value;
            return this;
        }

        public Builder handbagsType(Type value) {
            handbagsType = value;
            return this;
        }

        public Builder maxBags(int value) {
            maxBags = value;
            return this;
        }

        public Builder maxBagsKg(int value) {
            maxBagsKg = value;
            return this;
        }

        public Builder maxHandbags(int value) {
            maxHandbags = value;
            return this;
        }

        public Builder maxHandbagsKg(int value) {
            maxHandbagsKg = value;
            return this;
        }

        public Builder bagsDimensions(int[] value) {
            // Null becomes an empty array so getters never return null and Arrays.equals treats
            // "no dimensions" and "empty dimensions" as equal; Arrays.equals(null, new int[0])
            // would be false.
            bagsDimensions = value == null ? new int[0] : value;
            return this;
        }

        public Builder handbagsDimensions(int[] value) {
            handbagsDimensions = value == null ? new int[0] : value;
            return this;
        }

        /**
         * Unlike the dimension setters there is no null guard, so a null string is kept; equals
         * copes through Objects.equals.
         */
        public Builder bagsString(String value) {
            bagsString = value;
            return this;
        }

        public Builder handbagsString(String value) {
            handbagsString = value;
            return this;
        }

        public Builder isRelative(boolean value) {
            isRelative = value;
            return this;
        }

        public BaggageInfo build() {
            // The builder can be reused, and every instance built from it shares the same
            // dimension arrays.
            return new BaggageInfo(this);
        }
    }
}
