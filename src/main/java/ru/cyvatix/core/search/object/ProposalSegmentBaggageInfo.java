/*
 * Holds one segment's baggage in two final fields set once by the constructor, and compares by
 * value over both of them, with hashCode built from the same pair so equal instances hash alike.
 */
package ru.cyvatix.core.search.object;

import java.util.List;
import java.util.Objects;

/**
 * Baggage of one segment: the smallest allowance over its flights and the allowance of each flight.
 */
public class ProposalSegmentBaggageInfo {

    private final BaggageInfo baggageInfo;
    /**
     * Stored as the very list passed in; later changes to it change equals and hashCode results.
     */
    private final List<BaggageInfo> flightsBaggageInfo;

    public ProposalSegmentBaggageInfo(BaggageInfo baggageInfo, List<BaggageInfo> flightsBaggageInfo) {
        this.baggageInfo = baggageInfo;
        this.flightsBaggageInfo = flightsBaggageInfo;
    }

    public BaggageInfo getBaggageInfo() {
        return baggageInfo;
    }

    public List<BaggageInfo> getFlightsBaggageInfo() {
        return flightsBaggageInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProposalSegmentBaggageInfo)) return false;
        ProposalSegmentBaggageInfo that = (ProposalSegmentBaggageInfo) o;
        // List equality goes element by element in order, so the same allowances in a different
        // order are not equal.
        return Objects.equals(baggageInfo, that.baggageInfo)
                && Objects.equals(flightsBaggageInfo, that.flightsBaggageInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baggageInfo, flightsBaggageInfo);
    }
}
