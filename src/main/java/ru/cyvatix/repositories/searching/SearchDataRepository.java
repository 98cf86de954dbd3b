/*
 * Keeps the current search data and the current filtered proposal list in memory, and publishes
 * each through a BehaviorRelay so a new subscriber first gets the latest value. setSearchData
 * stores and emits the search data. setFiltersResultAndApplySort stores a filter result, sorts its
 * items with the comparator SortFactory gives for the current sort type, emits the sorted copy and
 * stops two performance traces. The favourite methods set the flag and pin or unpin the Favorite
 * badge on matching proposals in both searchData's proposals and the filtered items. Most of them
 * return early while searchData or filtersResult is null.
 */
package ru.cyvatix.repositories.searching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.performance.PerformanceMetric;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.engine.model.Badge;
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter;
import cyvatix.flights.search.sorttickets.SortType;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.cyvatix.api.subscriptions.objects.SubscriptionApiConverter;
import ru.cyvatix.api.subscriptions.objects.SubscriptionsApiModel;
import ru.cyvatix.api.subscriptions.objects.TicketSubscriptionApiModel;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.sort.domain.SortFactory;

public class SearchDataRepository {
    public final AppPreferences appPreferences;
    public final SearchParamsRepository searchParamsRepository;
    public final BadgesInteractor badgesInteractor;
    public final PerformanceTracker performanceTracker;
    public final SortFactory sortFactory;
    public final SortingTypeRepository sortingTypeRepository;
    public final GetSortingTypeUseCase getSortingType;

    /**
     * Stays null until a result is set and after resetData; the getters below treat null as "no
     * results" rather than failing.
     */
    @Nullable public HeadFilter.Result<Proposal> filtersResult;
    public final BehaviorRelay<HeadFilter.Result<Proposal>> filtersResultStream
            = BehaviorRelay.create();

    /**
     * Not final, because resetData swaps in a fresh relay: anyone still subscribed to the old
     * relay from observeSearchData gets no later values and has to subscribe again.
     */
    public BehaviorRelay<SearchData> searchDataStream;
    public SearchData searchData;

    public SearchDataRepository(AppPreferences appPreferences,
                                SearchParamsRepository searchParamsRepository,
                                BadgesInteractor badgesInteractor,
                                PerformanceTracker performanceTracker,
                                SortFactory sortFactory,
                                SortingTypeRepository sortingTypeRepository,
                                GetSortingTypeUseCase getSortingType) {
        this.searchDataStream = BehaviorRelay.create();
        this.appPreferences = appPreferences;
        this.searchParamsRepository = searchParamsRepository;
        this.badgesInteractor = badgesInteractor;
        this.performanceTracker = performanceTracker;
        this.sortFactory = sortFactory;
        this.sortingTypeRepository = sortingTypeRepository;
        this.getSortingType = getSortingType;
    }

    @NonNull
    public Observable<SearchData> observeSearchData() {
        return searchDataStream;
    }

    @Nullable
    public SearchData getSearchData() {
        return searchData;
    }

    public boolean isComplexSearch() {
        // Null-safe, so it returns false before any search data arrives or after a reset.
        return searchData != null && searchData.isComplexSearch();
    }

    public void setSearchData(@NonNull SearchData searchData) {
        this.searchData = searchData;
        searchDataStream.accept(searchData);
    }

    /**
     * Clears the cached data and points searchDataStream at an empty relay. filtersResultStream
     * keeps its relay, so it still replays its last emitted result.
     */
    public void resetData() {
        filtersResult = null;
        searchDataStream = BehaviorRelay.create();
        searchData = null;
        sortingTypeRepository.resetToDefault();
    }

    /**
     * Only sorts here. The filtering has already happened wherever the stored HeadFilter.Result
     * was built.
     */
    public void applySortAndFilters() {
        sortFilteredProposals();
    }

    @Nullable
    public HeadFilter.Result<Proposal> getFiltersResult() {
        return filtersResult;
    }

    public void setFiltersResult(@NonNull HeadFilter.Result<Proposal> result) {
        this.filtersResult = result;
    }

    public void setFiltersResultAndApplySort(@NonNull HeadFilter.Result<Proposal> result) {
        setFiltersResult(result);
        applySortAndFilters();
    }

    @NonNull public Observable<HeadFilter.Result<Proposal>> observeFiltersResult() {
        return filtersResultStream;
    }

    /**
     * Returns the result's own item list, so this is an empty list until a filter result is set.
     */
    @NonNull public List<Proposal> getFilteredProposals() {
        if (filtersResult == null) {
            return Collections.emptyList();
        } else {
            return filtersResult.getItems();
        }
    }

    @Nullable
    public Proposal getFilteredProposal(@NonNull String sign) {
        List<Proposal> proposals;
        if (filtersResult == null) {
            return null;
        } else {
            proposals = filtersResult.getItems();
        }
        for (Proposal proposal : proposals) {
            if (proposal.getSign().equalsIgnoreCase(sign)) {
                return proposal;
            }
        }
        return null;
    }

    public final void sortFilteredProposals() {
        // Without a filter result there is nothing to sort, and in that case neither the emission
        // nor the trace stops below take place.
        if (filtersResult == null) return;

        SortType sortingType = getSortingType.invoke();
        // sortedWith builds a new sorted list, and copy wraps it in a new result that keeps the
        // soft-filtered flag. The comparator also depends on isComplexSearch, which is false while
        // searchData is null.
        filtersResult = filtersResult.copy(
                CollectionsKt.sortedWith(filtersResult.getItems(), sortFactory.comparator(sortingType, isComplexSearch())),
                filtersResult.isSoftFiltered()
        );

        // Subscribers only ever receive the sorted result, because the emission comes after the
        // replacement.
        filtersResultStream.accept(filtersResult);

        // Both traces are stopped on every sort that runs, including later re-sorts of the same
        // search.
        performanceTracker.stopTracing(PerformanceMetric.SEARCH_TIME);
        performanceTracker.stopTracing(PerformanceMetric.SEARCH_DATA_PROCESSING);
    }

    public void markSubscribedProposals(@Nullable SubscriptionsApiModel subscriptions) {
        // All three must be present, because matches are applied to both searchData's proposals
        // and the filtered items.
        if (searchData == null || subscriptions == null || filtersResult == null) {
            return;
        }

        SearchParams curParams = searchParamsRepository.get();
        List<TicketSubscriptionApiModel> currentSearchSubscriptions = new ArrayList<>();
        // The currency from preferences is passed to the converter, so each subscription is
        // rebuilt as search params in that currency before comparison.
        String currency = appPreferences.getCurrency().get();

        for (TicketSubscriptionApiModel subscription : subscriptions.getTicketSubscriptions()) {
            SearchParams subscriptionParams = SubscriptionApiConverter.INSTANCE.getSearchParams(subscription, currency);
            if (isSearchParamsEquals(curParams, subscriptionParams)) {
                currentSearchSubscriptions.add(subscription);
            }
        }

        // Flags are cleared only when at least one subscription matches the current search. With
        // no match, the existing favourite flags stay as they are.
        if (!currentSearchSubscriptions.isEmpty()) {
            clearAllProposalsFavouriteFlags();
        }

        for (TicketSubscriptionApiModel subscription : currentSearchSubscriptions) {
            // The id comes from the subscription's proposal and passengers, and is compared with
            // ids generated from the current params' passengers, so only the first proposal in
            // each list with an equal id gets marked.
            String id = subscription.getGeneratedProposal().generateId(subscription.getPassengers());
            updateProposalIsInFavoriteFlagUntilFirst(searchData.getProposals(), id, curParams);
            updateProposalIsInFavoriteFlagUntilFirst(filtersResult.getItems(), id, curParams);
        }
    }

    public void setProposalIsInFavouritesFlag(String proposalSign) {
        setProposalIsInFavouritesFlag(proposalSign, true);
    }

    public void removeProposalIsInFavouritesFlag(String proposalSign) {
        setProposalIsInFavouritesFlag(proposalSign, false);

    }

    /**
     * Sets the proposal's flag first, then pins or unpins the Favorite badge through
     * BadgesInteractor, so the flag and the badge change together.
     */
    public void setProposalFavorite(Proposal proposal, boolean isFavourite) {
        proposal.setInFavorites(isFavourite);
        if (isFavourite) {
            badgesInteractor.pinBadge(Badge.Client.Favorite.INSTANCE, proposal, null);
        } else {
            badgesInteractor.unpinBadge(Badge.Client.Favorite.INSTANCE, proposal);
        }
    }

    public final void setProposalIsInFavouritesFlag(String proposalSign, boolean inFavouritesFlag) {
        // Sign matching here uses case-sensitive equals, unlike the case-insensitive lookup in
        // getFilteredProposal.
        if (searchData == null || proposalSign == null || filtersResult == null) {
            return;
        }

        // The filtered items and the full proposal list are updated separately. In each list only
        // the first proposal with this sign changes.
        setProposalIsInFavoritesFlags(
                filtersResult.getItems(),
                proposalSign,
                inFavouritesFlag,
                true
        );

        setProposalIsInFavoritesFlags(
                searchData.getProposals(),
                proposalSign,
                inFavouritesFlag,
                true
        );
    }

    /**
     * When updateFirstOccurrenceOnly is false, every proposal with an equal sign in the list is
     * updated.
     */
    public final void setProposalIsInFavoritesFlags(
            List<Proposal> proposals,
            String sign,
            boolean inFavouritesFlag,
            boolean updateFirstOccurrenceOnly
    ) {
        for (Proposal proposal : proposals) {
            if (!proposal.getSign().equals(sign)) continue;
            setProposalFavorite(proposal, inFavouritesFlag);
            if (updateFirstOccurrenceOnly) {
                break;
            }
        }
    }

    public final void updateProposalIsInFavoriteFlagUntilFirst(
            List<Proposal> proposals,
            String proposalId,
            SearchParams searchParams
    ) {
        for (Proposal proposal : proposals) {
            if (proposal.generateId(searchParams.getPassengers()).equals(proposalId)) {
                setProposalFavorite(proposal, true);
                return;
            }
        }
    }

    /**
     * Two params count as equal when their hash strings are equal, whatever their other fields
     * hold.
     */
    public final boolean isSearchParamsEquals(SearchParams searchParams1, SearchParams searchParams2) {
        return searchParams1.getHashString().equals(searchParams2.getHashString());
    }

    public void clearAllProposalsFavouriteFlags() {
        // With no search data nothing is cleared, even if a filter result is stored.
        if (searchData == null) {
            return;
        }
        clearFavouriteFlags(searchData.getProposals());
        if (filtersResult != null) {
            clearFavouriteFlags(filtersResult.getItems());
        }
    }

    /**
     * Each proposal goes through setProposalFavorite, so besides the flag its Favorite badge is
     * unpinned too.
     */
    public final void clearFavouriteFlags(List<Proposal> proposals) {
        for (Proposal proposal : proposals) {
            setProposalFavorite(proposal, false);
        }
    }
}
