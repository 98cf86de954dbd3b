/*
 * Holds a proposal's baggage summary in two final fields set once by the constructor, and compares
 * by value: two instances are equal when both the overall BaggageInfo and the per-segment list are
 * equal, nulls included, with hashCode built from the same pair.
 */
package ru.cyvatix.core.search.object;

import java.util.List;
import java.util.Objects;

/**
 * Baggage of one offer: the smallest allowance over the whole proposal and the allowance of each
 * segment, in segment order.
 */
public class ProposalBaggageInfo {

    private final BaggageInfo baggageInfo;
    /**
     * Kept as the very list passed in, not a copy, so changing that list later changes what equals
     * and hashCode return.
     */
    private final List<ProposalSegmentBaggageInfo> proposalSegmentBaggageInfoList;

    public ProposalBaggageInfo(BaggageInfo baggageInfo,
                               List<ProposalSegmentBaggageInfo> proposalSegmentBaggageInfoList) {
        this.baggageInfo = baggageInfo;
        this.proposalSegmentBaggageInfoList = proposalSegmentBaggageInfoList;
    }

    public BaggageInfo getBaggageInfo() {
        return baggageInfo;
    }

    public List<ProposalSegmentBaggageInfo> getProposalSegmentBaggageInfoList() {
        return proposalSegmentBaggageInfoList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and also accepts subclass instances.
        if (!(o instanceof ProposalBaggageInfo)) return false;
        ProposalBaggageInfo that = (ProposalBaggageInfo) o;
        return Objects.equals(baggageInfo, that.baggageInfo)
                && Objects.equals(proposalSegmentBaggageInfoList, that.proposalSegmentBaggageInfoList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baggageInfo, proposalSegmentBaggageInfoList);
    }
}
