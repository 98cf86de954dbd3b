/*
 * Picks up to three faster, pricier alternatives to a chosen flight proposal and turns them into
 * upsale items. getForTicket copies the proposal list and drops every candidate that is not
 * strictly faster, strictly pricier, rated at least as high, and within a price-dependent
 * surcharge limit. It then splits the remaining duration range into three equal slots and keeps
 * the cheapest proposal in each slot. A slot's proposal is kept only if it undercuts every earlier
 * pick. Each pick is converted into a TicketUpsale that holds the time saved and the rounded extra
 * cost in app currency. The class keeps no state between calls.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.upsale;

import android.util.Pair;

import androidx.annotation.Nullable;

import cyvatix.flights.search.ticket.domain.model.TicketUpsale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.Duration;

import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.utils.PriceUtil;

public class TicketUpsaleRepository {

  public List<TicketUpsale> getForTicket(
      List<Proposal> proposals,
      Proposal ticketProposal
  ) {
    ArrayList<TicketUpsale> ticketUpsales = new ArrayList<>();
    // With fewer than ten proposals, no filtering happens and an empty list is returned.
    if (proposals.size() < 10) {
      return ticketUpsales;
    }

    List<Proposal> suitableProposals = getSuitableProposals(proposals, ticketProposal);
    return convertToSaleUpItems(suitableProposals, ticketProposal);
  }

  public final List<TicketUpsale> convertToSaleUpItems(
      List<Proposal> suitableProposals,
      Proposal ticketProposal
  ) {
    List<TicketUpsale> ticketUpsales = new ArrayList<>();
    for (Proposal proposal : suitableProposals) {
      TicketUpsale ticketUpsale = createSaleUpItem(ticketProposal, proposal);
      ticketUpsales.add(ticketUpsale);
    }
    return ticketUpsales;
  }

  public final List<Proposal> getSuitableProposals(
      List<Proposal> proposals, Proposal ticketProposal) {
    // Filtering works on a copy, so the caller's list is never modified by the iterator removals
    // below.
    ArrayList<Proposal> suitableProposals = new ArrayList<>(proposals);

    removeUnsuitableProposals(suitableProposals, ticketProposal);
    return getMostSuitableProposals(suitableProposals);
  }

  public final List<Proposal> getMostSuitableProposals(List<Proposal> suitableProposals) {
    List<Proposal> mostSuitableProposals = new ArrayList<>();
    Pair<Double, Double> minMaxDuration = getMinMaxDuration(suitableProposals);

    // The duration range is split into equal intervals, one upsale candidate per interval
    int upsalesCount = 3;
    // Example: durations 100 to 190 give a range of [100, 191) and a step of about 30.33. The
    // three slots are then [100, 130.33), [130.33, 160.67) and [160.67, 191). If the list is
    // empty, the step is negative and every slot is empty, so the result is an empty list.
    double durationStep = (minMaxDuration.second - minMaxDuration.first) / upsalesCount;
    for (int i = 0; i < upsalesCount; i++) {
      double minDuration = minMaxDuration.first + i * durationStep;
      Pair<Double, Double> durationInterval = new Pair<>(minDuration, minDuration + durationStep);
      Proposal proposal = getCheapestProposalInDurationInterval(suitableProposals, durationInterval);

      // Slots run from shortest to longest, and each added pick must be cheaper than all earlier
      // picks. As a result, picks kept in this loop get strictly cheaper as they get slower.
      if (proposal != null && isProposalCheaperThanOthers(proposal, mostSuitableProposals)) {
        mostSuitableProposals.add(proposal);
      }
    }

    // After the reverse, the list starts with the cheapest and slowest pick and ends with the
    // fastest and most expensive one.
    Collections.reverse(mostSuitableProposals);
    return mostSuitableProposals;
  }

  public final boolean isProposalCheaperThanOthers(
      Proposal proposal,
      List<Proposal> others
  ) {
    for (Proposal otherProposal : others) {
      // The comparison is strict, so a price equal to any earlier pick rejects the proposal. An
      // empty list always returns true.
      if (proposal.getPrice() >= otherProposal.getPrice()) {
        return false;
      }
    }
    return true;
  }

  public final Pair<Double, Double> getMinMaxDuration(List<Proposal> proposals) {
    double minDuration = Integer.MAX_VALUE;
    double maxDuration = Integer.MIN_VALUE;
    for (Proposal proposal : proposals) {
      double duration = proposal.getDurationInMinutes();
      maxDuration = Math.max(duration, maxDuration);
      minDuration = Math.min(duration, minDuration);
    }
    // One is added to the maximum because the slots are half-open. Without it, the longest
    // proposal would fall outside the last slot.
    return new Pair<>(minDuration, maxDuration + 1);
  }

  public final void removeUnsuitableProposals(List<Proposal> proposals, Proposal ticketProposal) {
    Iterator<Proposal> proposalIterator = proposals.iterator();
    while (proposalIterator.hasNext()) {
      Proposal proposal = proposalIterator.next();
      long ticketProposalPrice = ticketProposal.getPrice();
      // A proposal survives only if it costs strictly more than the ticket, takes strictly less
      // time, has a rating no lower than the ticket's, has a different app-currency price, and has
      // a surcharge within the limit set by isProposalPassedByDelta.
      if (proposal.getPrice() <= ticketProposalPrice
          || proposal.getDurationInMinutes() >= ticketProposal.getDurationInMinutes()
          || proposal.getRating() < ticketProposal.getRating()
          || isPricesInAppCurrencyEqual(proposal.getPrice(), ticketProposalPrice)
          || !isProposalPassedByDelta(ticketProposalPrice, proposal.getPrice() - ticketProposalPrice)) {
        proposalIterator.remove();
      }
    }
  }

  public final boolean isPricesInAppCurrencyEqual(long proposalPrice, long ticketProposalPrice) {
    double ticketPriceInAppCurrency = PriceUtil.getPriceInAppCurrency(ticketProposalPrice);
    double proposalPriceInAppCurrency = PriceUtil.getPriceInAppCurrency(proposalPrice);
    // The converted prices are compared for exact double equality. Two different raw prices that
    // convert to the same value count as equal and remove the proposal.
    return proposalPriceInAppCurrency == ticketPriceInAppCurrency;
  }

  public final TicketUpsale createSaleUpItem(Proposal proposal, Proposal fasterPriceProposal) {
    int durationInMinutes = proposal.getDurationInMinutes();
    // The first argument is the ticket and the second is the faster candidate. For a 300-minute
    // ticket and a 240-minute candidate, the result is a 60-minute saving, and the price
    // difference is the candidate's price minus the ticket's, converted to app currency.
    long timeDifference = (long) durationInMinutes - fasterPriceProposal.getDurationInMinutes();
    double fasterPriceProposalPriceInAppCurrency = PriceUtil.getPriceInAppCurrency(fasterPriceProposal.getPrice());
    double priceDifference =
        fasterPriceProposalPriceInAppCurrency - PriceUtil.getPriceInAppCurrency(proposal.getPrice());
    return new TicketUpsale(fasterPriceProposal.getSign(),
        Duration.ofMinutes(timeDifference), Math.round(priceDifference));
  }

  @Nullable public final Proposal getCheapestProposalInDurationInterval(
      List<Proposal> proposals,
      Pair<Double, Double> durationInterval
  ) {
    Proposal cheapestProposal = null;

    for (Proposal proposal : proposals) {
      long duration = proposal.getDurationInMinutes();
      // Slots are half-open, so a duration exactly on a boundary belongs to the later slot. Ties
      // on price keep the first proposal seen, and the method returns null when no proposal falls
      // in the slot.
      if (duration >= durationInterval.first && duration < durationInterval.second) {
        if (cheapestProposal == null || proposal.getPrice() < cheapestProposal.getPrice()) {
          cheapestProposal = proposal;
        }
      }
    }

    return cheapestProposal;
  }

  // The allowed price delta shrinks as the price grows
  public final boolean isProposalPassedByDelta(long ticketProposalPrice, long proposalSubTicketPrice) {
    // Example: a ticket at 8000 allows a surcharge up to 4000, and one at 30000 allows up to 6000.
    // Each bound is inclusive, so a 5000 ticket still allows a full 5000 surcharge.
    if (ticketProposalPrice <= 5000L) {
      return proposalSubTicketPrice <= ticketProposalPrice;
    }

    if (ticketProposalPrice <= 10000L) {
      return proposalSubTicketPrice <= ticketProposalPrice * 0.5;
    }

    if (ticketProposalPrice <= 20000L) {
      return proposalSubTicketPrice <= ticketProposalPrice * 0.25;
    }

    if (ticketProposalPrice <= 40000L) {
      return proposalSubTicketPrice <= ticketProposalPrice * 0.2;
    }

    return proposalSubTicketPrice <= ticketProposalPrice * 0.15;
  }

}
