/*
 * Keeps one map per baggage type, each mapping a value to its first equal instance; the three
 * getters share the intern helper. Equality comes from each type's equals and hashCode. The maps
 * are not synchronized and nothing here clears them, so they grow for as long as the cache lives.
 */
package ru.cyvatix.core.search.cache;

import java.util.HashMap;
import java.util.Map;

import ru.cyvatix.core.search.object.BaggageInfo;
import ru.cyvatix.core.search.object.ProposalBaggageInfo;
import ru.cyvatix.core.search.object.ProposalSegmentBaggageInfo;

/**
 * Interns baggage objects during one parsing pass: each getCached* call returns the first
 * instance equal to the given one, so identical allowances share one object.
 */
public class BaggageCache {

    private final Map<BaggageInfo, BaggageInfo> baggageInfos = new HashMap<>();
    private final Map<ProposalBaggageInfo, ProposalBaggageInfo> proposalBaggageInfos = new HashMap<>();
    private final Map<ProposalSegmentBaggageInfo, ProposalSegmentBaggageInfo> segmentBaggageInfos = new HashMap<>();

    public BaggageInfo getCachedBaggageInfo(BaggageInfo baggageInfo) {
        return intern(baggageInfos, baggageInfo);
    }

    public ProposalBaggageInfo getCachedProposalBaggageInfo(ProposalBaggageInfo proposalBaggageInfo) {
        return intern(proposalBaggageInfos, proposalBaggageInfo);
    }

    public ProposalSegmentBaggageInfo getCachedProposalSegmentBaggageInfo(ProposalSegmentBaggageInfo segmentBaggageInfo) {
        return intern(segmentBaggageInfos, segmentBaggageInfo);
    }

    /**
     * Example: the first call with allowance A stores A and returns it; a later call with B, where
     * B.equals(A), returns A, and B is not kept. A null value gets null back each time.
     */
    private static <T> T intern(Map<T, T> cache, T value) {
        T cached = cache.get(value);
        if (cached != null) {
            return cached;
        }
        cache.put(value, value);
        return value;
    }
}
