/*
 * Cleans a parsed search response in place and fills in derived fields. validateAndFixSearchData
 * runs its steps in a fixed order that later steps depend on. Incorrect proposals and terms for
 * unknown gates are removed before proposals left with no terms are dropped. Prices are then
 * computed only over what remains. Airports and airlines missing from the lookup maps are added as
 * null entries before the defaults step replaces the null airports. Every step changes the given
 * SearchData and its proposals, flights and maps directly.
 */
package ru.cyvatix.core.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.Terms;

public class SearchDataValidator {


	public SearchData validateAndFixSearchData(SearchData data) {
		if (data == null) {
			return null;
		}
		removeIncorrectProposals(data);
		setGateIds(data);
		removeUnknownGateTerms(data);
		removeProposalsWithoutTerms(data);
		computeMinPrices(data);
		addMissingAirports(data);
		fillAirportDefaults(data);
		addMissingAirlines(data);
		fillValidatingCarriers(data);
		applyAirlineRules(data);
		createSigns(data);
		return data;
	}


	/**
	 * Copies each gate's map key into its gate object, so the gate carries its own id.
	 */
	private void setGateIds(SearchData searchData) {
		Map<String, GateData> gates = searchData.getGatesInfo();

		for (Map.Entry<String, GateData> entry: gates.entrySet()) {
			entry.getValue().setId(entry.getKey());
		}
	}

	private void removeIncorrectProposals(SearchData data) {
		// Removal goes through the iterator, so the proposal list must support removal.
		Iterator<Proposal> iterator = data.getProposals().listIterator();
		while (iterator.hasNext()) {
			if (!iterator.next().isCorrect()) {
				iterator.remove();
			}
		}
	}

	/**
	 * For each proposal, sums flight durations per operating carrier and picks the largest total.
	 * For example, carrier A with durations 120 and 90 (total 210) beats carrier B with 150. Ties
	 * keep whichever key the HashMap reaches first. A proposal with no positive total gets an
	 * empty code. The map is reused and cleared for each proposal.
	 */
	private void fillValidatingCarriers(SearchData data) {
		Map<String, Integer> operatingCarriersDurations = new HashMap<>();
		for (Proposal proposal : data.getProposals()) {
			operatingCarriersDurations.clear();
			for (Flight flight : proposal.getAllFlights()) {
				if (operatingCarriersDurations.get(flight.getOperatingCarrier()) != null) {
					operatingCarriersDurations.put(flight.getOperatingCarrier(), operatingCarriersDurations.get(flight.getOperatingCarrier()) + flight.getDuration());
				} else {
					operatingCarriersDurations.put(flight.getOperatingCarrier(), flight.getDuration());
				}
			}
			int maxCarrierDuration = 0;
			String carrierCode = "";
			for (String key : operatingCarriersDurations.keySet()) {
				if (operatingCarriersDurations.get(key) > maxCarrierDuration) {
					maxCarrierDuration = operatingCarriersDurations.get(key);
					carrierCode = key;
				}
			}
			proposal.setValidatingCarrier(carrierCode);
		}

	}

	/**
	 * Adds a null placeholder for each operating carrier missing from the airline map; existing
	 * entries are left untouched.
	 */
	private void addMissingAirlines(SearchData data) {
		for (Proposal proposal : data.getProposals()) {
			for (Flight flight : proposal.getAllFlights()) {
				if (!data.getAirlines().keySet().contains(flight.getOperatingCarrier()))
					data.getAirlines().put(flight.getOperatingCarrier(), null);
			}
		}
	}

	private void addMissingAirports(SearchData data) {
		for (Proposal proposal : data.getProposals()) {
			for (Flight flight : proposal.getAllFlights()) {
				if (!data.getAirports().keySet().contains(flight.getDeparture()))
					data.getAirports().put(flight.getDeparture(), null);
				if (!data.getAirports().keySet().contains(flight.getArrival()))
					data.getAirports().put(flight.getArrival(), null);
			}
		}
	}

	/**
	 * Search-level rules for a flight's operating carrier fill in that flight. A flight without
	 * its own baggage info receives the shared rules object itself, so a later change to that
	 * object affects every such flight. A flight that has baggage info keeps it and takes only the
	 * four handbag fields.
	 */
	private void applyAirlineRules(SearchData data) {
		boolean flagHasBaggage;
		for (Proposal proposal : data.getProposals()) {
			for (Flight flight : proposal.getAllFlights()) {
				flagHasBaggage = (flight.getAirlineRules() != null) && flight.getAirlineRules().hasBaggageInfo();
				if (data.getAirlineRules() != null && flight.getOperatingCarrier() != null
						&& data.getAirlineRules().get(flight.getOperatingCarrier()) != null) {
					AirlineRules airlineRules = data.getAirlineRules().get(flight.getOperatingCarrier());
					if (!flagHasBaggage) {
						flight.setAirlineRules(airlineRules);
					} else {
						flight.getAirlineRules().setHandbags(airlineRules.getHandbags());
						flight.getAirlineRules().setMaxHandbags(airlineRules.getMaxHandbags());
						flight.getAirlineRules().setMaxHandbagsKg(airlineRules.getMaxHandbagsKg());
						flight.getAirlineRules().setHandbagsIncluded(airlineRules.isHandbagsIncluded());
								}
						}
				}
		}
	}

	/**
	 * Term ids are parsed as integers, so a non-numeric id throws NumberFormatException. Negative
	 * ids are tracked as magic-fare terms, separately from the rest. For example, terms "3"→500
	 * and "-1"→400 give best price 400, non-magic minimum 500 and magic minimum 400. With no
	 * proposals, the Long.MAX_VALUE starting values become -1 through intValue. With no negative
	 * ids, the magic minimum stays Integer.MAX_VALUE.
	 */
	private void computeMinPrices(SearchData data) {
		Long searchMinPriceFull = Long.MAX_VALUE;
		Long searchMinPriceWithoutMagicFare = Long.MAX_VALUE;
		Integer searchMagicFareMinPrice = Integer.MAX_VALUE;

		for (Proposal proposal : data.getProposals()) {
			long proposalMinPrice = Long.MAX_VALUE;
			for (String id : proposal.getTerms().keySet()) {
				proposalMinPrice = Math.min(proposalMinPrice, proposal.getTerms().get(id).getUnifiedPrice());
				int termId;
				termId = Integer.parseInt(id);
				if (termId >= 0)
					searchMinPriceWithoutMagicFare = Math.min(searchMinPriceWithoutMagicFare, proposal.getTerms().get(id).getUnifiedPrice());
				if (termId < 0)
					searchMagicFareMinPrice = Math.min(searchMagicFareMinPrice, proposal.getTerms().get(id).getUnifiedPrice().intValue());
			}
			proposal.setBestPrice(proposalMinPrice);
			proposal.setTotalWithFilters(proposalMinPrice);
			searchMinPriceFull = Math.min(proposalMinPrice, searchMinPriceFull);

		}

		data.setMinPrice(searchMinPriceFull.intValue());
		data.setMinPriceWithoutMagic(searchMinPriceWithoutMagicFare.intValue());
		data.setMagicFareMinPrice(searchMagicFareMinPrice);
		}

	/**
	 * Recomputes the overall cheapest term price without changing anything. It also returns -1
	 * when there are no proposals.
	 */
	public int getMinPriceForSearchData(SearchData data) {
		Long searchMinPrice = Long.MAX_VALUE;
		for (Proposal proposal : data.getProposals()) {
				long proposalMinPrice = Long.MAX_VALUE;
				for (String id : proposal.getTerms().keySet()) {
					proposalMinPrice = Math.min(proposalMinPrice, proposal.getTerms().get(id).getUnifiedPrice());
				}
				searchMinPrice = Math.min(proposalMinPrice, searchMinPrice);
			}
		return searchMinPrice.intValue();
		}

	private void createSigns(SearchData data) {
		for (Proposal proposal : data.getProposals()) {
			proposal.createSignFromEmail();
		}
	}

	/**
	 * Ids are collected first and removed afterward, so the term map isn't modified while its key
	 * set is being iterated.
	 */
	private void removeUnknownGateTerms(SearchData data) {
		for (Proposal proposal : data.getProposals()) {
			List<String> toRemove = new ArrayList<>();
			for (String id : proposal.getTerms().keySet()) {
				if (data.getGateById(id) == null)
					toRemove.add(id);
			}
			for (String id : toRemove) {
				proposal.getTerms().remove(id);
			}
		}
	}

	private void removeProposalsWithoutTerms(SearchData data) {
		List<Proposal> toRemove = new ArrayList<>();

		for (Proposal proposal: data.getProposals()) {
			if (proposal.getTerms().size() == 0)
				toRemove.add(proposal);
		}

		data.getProposals().removeAll(toRemove);
	}

	/**
	 * Replaces each null airport with a record of empty strings and blanks any null city, country
	 * or name. After this step, no airport entry and none of these three fields is null.
	 */
	private void fillAirportDefaults(SearchData data) {
		for (String code : data.getAirports().keySet()) {
			AirportData airportData = data.getAirports().get(code);
			if (airportData == null) {
				AirportData emptyAirport = new AirportData();
				emptyAirport.setCity("");
				emptyAirport.setCountry("");
				emptyAirport.setName("");
				data.getAirports().put(code, emptyAirport);
				airportData = data.getAirports().get(code);
			}

			if (airportData.getCity() == null) {
				airportData.setCity("");
			}

			if (airportData.getCountry() == null) {
				airportData.setCountry("");
			}

			if (airportData.getName() == null) {
				airportData.setName("");
			}
		}
	}


}
