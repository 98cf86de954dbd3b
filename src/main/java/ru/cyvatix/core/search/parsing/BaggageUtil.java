/*
 * Builds minimum-baggage summaries at three levels: a single flight, a proposal segment of flights
 * and a whole proposal of segments. At flight level, an empty baggage string falls back to the
 * operating carrier's AirlineRules, and the string is then parsed by BaggageParser. Each higher
 * level reduces its children with resolveMinBaggage. Every result is passed through BaggageCache,
 * and the instance the cache returns is the one used. The baggage and handbag lists are indexed in
 * parallel with the segments and flights.
 */
package ru.cyvatix.core.search.parsing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.search.cache.BaggageCache;
import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.object.BaggageInfo;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.ProposalBaggageInfo;
import ru.cyvatix.core.search.object.ProposalSegment;
import ru.cyvatix.core.search.object.ProposalSegmentBaggageInfo;

public class BaggageUtil {

    /**
     * Null and empty strings are treated alike and replaced by the airline rule value. When there
     * are no rules either, the string stays empty and parses as NO_BAGGAGE_INFO. The parsed value
     * goes to cache.getCachedBaggageInfo, and what that returns is the result.
     */
    @NonNull
    public static BaggageInfo createMinBaggageForFlight(
            @Nullable String bags,
            @Nullable String handbags,
            @Nullable AirlineRules airlineRules,
            @Nullable BaggageCache cache
    ) {

        if (bags == null) {
            bags = "";
        }
        if (bags.isEmpty()) {
            bags = getAirlineRulesBaggage(airlineRules);
        }

        if (handbags == null) {
            handbags = "";
        }
        if (handbags.isEmpty()) {
            handbags = getAirlineRulesHandbags(airlineRules);
        }

        // The relative flag is false when there are no rules.
        final boolean isRelative = getAirlineRulesRelative(airlineRules);

        return cache.getCachedBaggageInfo(BaggageParser.parseBaggageData(handbags, bags, isRelative));
    }

    /**
     * Segment i uses baggage.get(i) and handbags.get(i), so each list needs at least as many
     * entries as there are segments, or get throws IndexOutOfBoundsException. The per-segment
     * results keep segment order, and the proposal-wide value is the minimum of the segment
     * minimums.
     */
    public static ProposalBaggageInfo createMinBaggageForProposal(Proposal proposal, List<List<String>> baggage,
                                                                  List<List<String>> handbags, Map<String, AirlineRules> airlineRulesByCarrier, BaggageCache cache) {
        final List<ProposalSegmentBaggageInfo> proposalSegmentBaggageInfo = new LinkedList<>();

        final List<ProposalSegment> proposalSegments = proposal.getSegments();
        for (int i = 0; i < proposalSegments.size(); i++) {
            proposalSegmentBaggageInfo.add(
                    createMinBaggageForProposalSegment(
                            proposalSegments.get(i),
                            baggage.get(i),
                            handbags.get(i),
                            airlineRulesByCarrier,
                            cache));
        }

        BaggageInfo mergedProposalsBaggageInfo = mergeProposalBaggageInfo(proposalSegmentBaggageInfo);
        ProposalBaggageInfo proposalBaggageInfo = new ProposalBaggageInfo(
                mergedProposalsBaggageInfo,
                proposalSegmentBaggageInfo
        );

        return cache.getCachedProposalBaggageInfo(proposalBaggageInfo);
    }

    /**
     * Flight j uses baggage.get(j) and handbags.get(j) and the rules of its operating carrier. A
     * carrier with no entry in the map gives null rules, and so no fallback.
     */
    public static ProposalSegmentBaggageInfo createMinBaggageForProposalSegment(ProposalSegment proposalSegment,
                                                                                List<String> baggage, List<String> handbags, Map<String, AirlineRules> airlineRulesByCarrier, BaggageCache cache) {
        List<BaggageInfo> baggageList = new LinkedList<>();
        final List<Flight> flights = proposalSegment.getFlights();
        for (int j = 0; j < flights.size(); j++) {
            Flight flight = flights.get(j);
            AirlineRules airlineRules = airlineRulesByCarrier.get(flight.getOperatingCarrier());
            BaggageInfo minFlightBaggageInfo = BaggageUtil.createMinBaggageForFlight(baggage.get(j), handbags.get(j),
                    airlineRules, cache);
            baggageList.add(minFlightBaggageInfo);
        }
        // The segment minimum is resolved over every flight of the segment, and the per-flight
        // list is kept alongside it.
        BaggageInfo baggageInfo = MinBaggageResolverKt.resolveMinBaggage(baggageList);
        ProposalSegmentBaggageInfo newProposalSegmentBaggageInfo = new ProposalSegmentBaggageInfo(baggageInfo,
                baggageList);
        return cache.getCachedProposalSegmentBaggageInfo(newProposalSegmentBaggageInfo);
    }

    /**
     * Returns the empty string, never null, so the isEmpty check in createMinBaggageForFlight
     * holds.
     */
    public static String getAirlineRulesBaggage(@Nullable AirlineRules airlineRules) {
        if (airlineRules == null) {
            return "";
        }

        String airlineRulesBaggage = airlineRules.getBaggage();
        if (airlineRulesBaggage != null) {
            return airlineRulesBaggage;
        } else {
            return "";
        }
    }

    public static String getAirlineRulesHandbags(@Nullable AirlineRules airlineRules) {
        if (airlineRules == null) {
            return "";
        }

        String airlineRulesHandbags = airlineRules.getHandbags();
        if (airlineRulesHandbags != null) {
            return airlineRulesHandbags;
        } else {
            return "";
        }
    }

    public static boolean getAirlineRulesRelative(@Nullable AirlineRules airlineRules) {
        return airlineRules != null && airlineRules.isRelative();
    }

    /**
     * Only each segment's resolved BaggageInfo is used; the per-flight lists do not take part in
     * the merge.
     */
    public static BaggageInfo mergeProposalBaggageInfo(List<ProposalSegmentBaggageInfo> proposalSegmentsBaggageInfo) {
        List<BaggageInfo> baggageInfoList = new ArrayList<>();
        for (ProposalSegmentBaggageInfo proposalSegmentBaggageInfo : proposalSegmentsBaggageInfo) {
            baggageInfoList.add(proposalSegmentBaggageInfo.getBaggageInfo());
        }
        return MinBaggageResolverKt.resolveMinBaggage(baggageInfoList);
    }
}
