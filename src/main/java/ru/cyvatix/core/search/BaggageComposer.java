/*
 * Gives every offer of every proposal its minimum baggage info, computed from the offer's baggage
 * and handbag data, its proposal and the search's airline rules. It walks proposals, then
 * baggage-type groups, then offers, skipping null groups and offers.
 */
package ru.cyvatix.core.search;

import java.util.Map;

import ru.cyvatix.core.search.cache.BaggageCache;
import ru.cyvatix.core.search.object.Offer;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.parsing.BaggageUtil;

public class BaggageComposer {

    public static void compose(SearchData searchData) {
        // One cache serves the whole pass; each compose call starts with a new one.
        BaggageCache cache = new BaggageCache();
        for (Proposal proposal : searchData.getProposals()) {
            for (String baggageType : proposal.getPureOffers().keySet()) {
                Map<String, Offer> baggageTypeMap = proposal.getPureOffers().get(baggageType);
                if (baggageTypeMap == null) continue;

                for (String offerId : baggageTypeMap.keySet()) {
                    Offer offer = baggageTypeMap.get(offerId);
                    if (offer == null) continue;

                    offer.setBaggageInfo(BaggageUtil.createMinBaggageForProposal(proposal, offer.getFlightBaggage(), offer.getFlightsHandbags(), searchData.getAirlineRules(), cache));
                }
            }
        }
    }

}
