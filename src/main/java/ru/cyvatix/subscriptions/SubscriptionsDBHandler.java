/*
 * Keeps the local subscription store (direction subscriptions, ticket subscriptions, and gate and
 * airline tables) in step with server responses and search results. The synchronized methods lock
 * on the handler, so two of them never run at the same time; inside this class, the public final
 * helpers without synchronized are called only from synchronized methods. A full sync converts API
 * models using the user's current currency. The replace-all helpers then copy local state over
 * from the existing rows before they flush the table and re-add every row. Many read and remove
 * methods catch DatabaseException, log it, and return null, false or an empty list instead of
 * throwing.
 */
package ru.cyvatix.subscriptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.database.exceptions.DatabaseException;
import cyvatix.common.preferences.AppPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.cyvatix.api.subscriptions.objects.ExtendedDirectionSubscriptionApiModel;
import ru.cyvatix.api.subscriptions.objects.SubscriptionsApiModel;
import ru.cyvatix.api.subscriptions.objects.TicketSubscriptionApiModel;
import ru.cyvatix.api.subscriptions.objects.response.ItemSubscriptionCreatedResponse;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsAirlinesDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsDirectionDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsGatesDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsTicketDatabaseModel;
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData;
import ru.cyvatix.firebase.objects.GroupNotificationBody;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel;
import ru.cyvatix.utils.Log;

import timber.log.Timber;

public class SubscriptionsDBHandler {

    /**
     * The four table accessors are taken once from the db manager in the constructor; every read
     * and write below goes through them.
     */
    public final SubscriptionsDirectionDatabaseModel directionsModel;
    public final SubscriptionsTicketDatabaseModel ticketsModel;
    public final SubscriptionsAirlinesDatabaseModel airlinesModel;
    public final SubscriptionsGatesDatabaseModel gatesModel;

    /**
     * Supplies the user's currency, which is read whenever new direction or ticket rows are built
     * from API models.
     */
    public final AppPreferences appPreferences;
    public final CurrencyRatesRepository currencyRatesRepository;
    /**
     * Used only to mark matched proposals as favorites during a search-result sync.
     */
    public final SearchDataRepository searchDataRepository;

    public SubscriptionsDBHandler(
            CyvatixDbManager dbManager,
            AppPreferences appPreferences,
            CurrencyRatesRepository currencyRatesRepository,
            SearchDataRepository searchDataRepository
    ) {
        directionsModel = dbManager.getSubscriptionsDirectionsDataModel();
        ticketsModel = dbManager.getSubscriptionsTicketDataModel();
        airlinesModel = dbManager.getSubscriptionsAirlinesDatabaseModel();
        gatesModel = dbManager.getSubscriptionsGatesDatabaseModel();
        this.appPreferences = appPreferences;
        this.currencyRatesRepository = currencyRatesRepository;
        this.searchDataRepository = searchDataRepository;
    }

    /**
     * Reads the stored last-notification JSON, clears it and saves the row before parsing, so a
     * stored notification is handed out at most once. Returns null when the direction is missing
     * or the database fails; a null stored string also yields null from Gson's fromJson.
     */
    @Nullable
    public synchronized GroupNotificationBody getAndRemoveLastDirectionNotification(String directionId) {
        try {
            DirectionSubscriptionDBModel direction = directionsModel.getDirectionById(directionId);
            if (direction != null) {
                String notificationStr = direction.getLastNotificationJson();
                direction.setLastNotificationJson(null);
                directionsModel.createOrUpdate(direction);
                return new Gson().fromJson(notificationStr, GroupNotificationBody.class);
            }
        } catch (DatabaseException e) {
            // database failures yield no notification
        }
        return null;
    }

    /**
     * Finds the direction by search-params hash rather than by id and ignores unknown hashes;
     * otherwise it applies the new price through setMinPriceAndDelta and saves the row. A
     * DatabaseException reaches the caller.
     */
    public synchronized void updateDirectionSubscriptionPrice(String searchParamsHash, long price) throws DatabaseException {
        DirectionSubscriptionDBModel direction = directionsModel.getDirectionBySearchHash(searchParamsHash);
        if (direction != null) {
            direction.setMinPriceAndDelta(price);
            directionsModel.createOrUpdate(direction);
        }
    }

    /**
     * Takes the direction part of the creation response and upserts it with the caller's search
     * params and price through updateOrCreateDirectionSubscription.
     */
    @NonNull
    public synchronized DirectionSubscriptionDBModel addDirectionSubscription(@NonNull ItemSubscriptionCreatedResponse response, @NonNull SearchParams passedSearchParams, long currentPrice) throws DatabaseException {
        ExtendedDirectionSubscriptionApiModel apiModel = response.getInfo().getDirection();
        return updateOrCreateDirectionSubscription(apiModel, passedSearchParams, currentPrice);
    }

    /**
     * Stores the model's gates and airlines first, then looks up the ticket by the id in the
     * response. An existing row is updated in place; a missing row is built from the response and
     * the model. In both cases the row is written with add and the same object is returned.
     */
    @NonNull
    public synchronized TicketSubscriptionDBData addTicketSubscription(@NonNull ItemSubscriptionCreatedResponse response, @NonNull AddTicketSubscriptionModel model) throws DatabaseException {
        updateGatesAndAirlines(model.gates, model.airlines);
        TicketSubscriptionApiModel ticket = response.getInfo().getTicket();
        TicketSubscriptionDBData ticketSubscriptionDBData = ticketsModel.getTicketById(ticket.getId());
        if (ticketSubscriptionDBData == null) {
            ticketSubscriptionDBData = new TicketSubscriptionDBData(ticket, model);
        } else {
            ticketSubscriptionDBData.updateData(ticket, model);
        }
        ticketsModel.add(ticketSubscriptionDBData);

        return ticketSubscriptionDBData;
    }

    /**
     * Server-wide sync: the response's currency rates are applied first, then the user's currency
     * is read once, so every row built in this sync shares it. Direction rows are replaced before
     * ticket rows. A DatabaseException is logged and skips the steps that remain, but the currency
     * rates already applied stay.
     */
    public synchronized void updateAllSubscriptions(@NonNull SubscriptionsApiModel receivedSubscriptions) {
        currencyRatesRepository.updateCurrencyRates(receivedSubscriptions.getCurrencyRates());
        String currency = appPreferences.getCurrency().get();
        try {
            List<DirectionSubscriptionDBModel> directionSubscriptions = new ArrayList<>();

            for (ExtendedDirectionSubscriptionApiModel apiModel : receivedSubscriptions.getDirectionSubscriptions()) {
                directionSubscriptions.add(new DirectionSubscriptionDBModel(apiModel, currency));
            }

            List<TicketSubscriptionDBData> ticketSubscriptions;
            ticketSubscriptions = convertToTicketSubscriptionsListV6(receivedSubscriptions.getTicketSubscriptions(), currency);
            updateAllDirectionSubscriptions(directionSubscriptions);
            updateAllTicketSubscriptions(ticketSubscriptions);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    /**
     * Nothing is deleted until the returned Completable is subscribed. The lambda then runs
     * outside this method's lock, because synchronized covers only building the Completable.
     * Directions are flushed before tickets; the gate and airline tables are not touched.
     */
    @NonNull
    public synchronized Completable deleteAllSubscriptions() {
        return Completable.fromAction(() -> {
            directionsModel.flush();
            ticketsModel.flush();
        });
    }

    /**
     * Search-result sync: stores this search's gates and airlines, then refreshes the ticket
     * subscriptions tied to these search params. Failures are logged, not thrown.
     */
    public synchronized void updateAllSubscriptions(SearchData searchData, SearchParams searchParams) {
        try {
            updateGatesAndAirlines(searchData.getGatesInfo(), searchData.getAirlines());
            updateAllTicketsWithSearchParams(searchData, searchParams);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    /**
     * A database error counts as not subscribed, because the lookup then returns null.
     */
    public synchronized boolean isSubscribedToDirection(SearchParams searchParams) {
        return getDirectionBySearchParamsHash(searchParams.getHashString()) != null;
    }

    public synchronized void removeDirectionSubscription(String searchParamsHash) {
        try {
            directionsModel.deleteByDirectionId(searchParamsHash);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    /**
     * Batch removals by id; unlike the single-item removals, these let DatabaseException reach the
     * caller.
     */
    public synchronized void removeDirectionSubscriptionsByIds(@NonNull Set<String> ids) throws DatabaseException {
        directionsModel.deleteDirections(ids);
    }

    public synchronized void removeTicketSubscriptionsByIds(@NonNull Set<String> ids) throws DatabaseException {
        ticketsModel.deleteTickets(ids);
    }

    public synchronized void removeTicketSubscription(TicketSubscriptionDBData dbTicket) {
        try {
            ticketsModel.deleteById(dbTicket.getTicketId());
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    /**
     * On a database error this returns an immutable empty list, so callers cannot tell a failure
     * from having no subscriptions.
     */
    public synchronized List<TicketSubscriptionDBData> getAllTickets() {
        try {
            return ticketsModel.getAll();
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return Collections.emptyList();
    }

    public synchronized List<DirectionSubscriptionDBModel> getAllDirections() {
        try {
            return directionsModel.getAll();
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return Collections.emptyList();
    }

    /**
     * Returns null rather than an empty map when the read fails, so callers must null-check;
     * getGates behaves the same way.
     */
    @Nullable
    public synchronized Map<String, AirlineData> getAirlines() {
        try {
            return airlinesModel.getAllMap();
        } catch (DatabaseException e) {
            Log.e("OLOLO", e.toString());
        }
        return null;
    }

    @Nullable
    public synchronized Map<String, GateData> getGates() {
        try {
            return gatesModel.getAllMap();
        } catch (DatabaseException e) {
            Log.e("OLOLO", e.toString());
        }
        return null;
    }

    @Nullable
    public synchronized DirectionSubscriptionDBModel getDirectionBySearchParamsHash(String searchParamsHash) {
        try {
            return directionsModel.getDirectionBySearchHash(searchParamsHash);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return null;
    }

    @Nullable
    public synchronized TicketSubscriptionDBData getTicket(String ticketId) {
        try {
            return ticketsModel.getTicketById(ticketId);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Sets the day-offset flexibility on the stored row and saves it. Returns that row, or null
     * when no row matches or the database fails; the error is printed, not sent to Timber.
     */
    @Nullable
    public synchronized DirectionSubscriptionDBModel updateDirectionSubscriptionFlexibility(
            @NonNull String searchParamsHash,
            int newDaysOffset
    ) {
        try {
            DirectionSubscriptionDBModel dbDirection = directionsModel.getDirectionById(searchParamsHash);
            if (dbDirection != null) {
                dbDirection.setFlexibility(newDaysOffset);
                directionsModel.createOrUpdate(dbDirection);
                return dbDirection;
            }
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * False both when no ticket has this proposal hash and when the lookup fails.
     */
    public synchronized boolean hasTicketWithHash(String proposalHash) {
        try {
            return ticketsModel.getTicketByProposalHash(proposalHash) != null;
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * On a database error this returns a new empty mutable list; otherwise the tickets model's
     * list is passed through unchanged.
     */
    @Nullable
    public synchronized List<TicketSubscriptionDBData> getTicketsBySearchParams(@NonNull SearchParams searchParams) {
        try {
            return ticketsModel.getTicketsBySearchParamsHash(searchParams.getHashString());
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return new ArrayList<>();
    }

    @Nullable
    public synchronized DirectionSubscriptionDBModel getDirection(String searchParamsHash) {
        try {
            return directionsModel.getDirectionById(searchParamsHash);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Marks every stored ticket for these params as disappeared, then clears the mark on tickets
     * whose proposal hash matches a proposal in the new results. Matched tickets get their data
     * refreshed and their proposal flagged as favorite. Example: stored hashes A and B with
     * results holding only A gives A refreshed and visible, while B stays disappeared. All
     * tickets, matched or not, are written back in one updateAll.
     */
    public final void updateAllTicketsWithSearchParams(SearchData searchData, SearchParams searchParams) throws DatabaseException {
        List<TicketSubscriptionDBData> dbTickets = ticketsModel.getTicketsBySearchParamsHash(searchParams.getHashString());
        // A null list means there is nothing to update; an empty list runs both loops as no-ops.
        if (dbTickets == null) return;
        Map<String, TicketSubscriptionDBData> dbTicketsMap = new HashMap<>();

        for (TicketSubscriptionDBData dbTicket : dbTickets) {
            dbTicket.setDisappearedFromResults(true);
            dbTicketsMap.put(dbTicket.getProposalHash(), dbTicket);
        }
        for (Proposal proposal : searchData.getProposals()) {
            // The lookup key is built from the proposal and the params' passengers, and it must
            // equal the stored proposal hash; otherwise every ticket stays marked as disappeared.
            TicketSubscriptionDBData dbTicket = dbTicketsMap.get(proposal.generateId(searchParams.getPassengers()));
            if (dbTicket == null) continue;
            searchDataRepository.setProposalFavorite(proposal, true);
            dbTicket.setDisappearedFromResults(false);
            dbTicket.updateData(searchData, proposal);
        }
        ticketsModel.updateAll(dbTickets);
    }

    /**
     * Replaces the whole direction table with the new list. Ids are assigned first; then each new
     * row whose direction id equals an existing row's copies that row's local state through
     * updateData. Existing rows absent from the new list disappear with the flush.
     */
    public final void updateAllDirectionSubscriptions(List<DirectionSubscriptionDBModel> newSubscriptions) throws DatabaseException {
        List<DirectionSubscriptionDBModel> existingSubscriptions = directionsModel.getAll();
        generateDirectionSubscriptionsIds(existingSubscriptions, newSubscriptions);

        for (DirectionSubscriptionDBModel existingSub : existingSubscriptions) {
            for (DirectionSubscriptionDBModel newSub : newSubscriptions) {
                if (existingSub.getDirectionId().equals(newSub.getDirectionId()))
                    newSub.updateData(existingSub);
            }
        }
        // Flushing must come after the merge, because the merge reads existing rows already loaded
        // into memory above; the new rows are then the only content.
        directionsModel.flush();
        directionsModel.addAll(newSubscriptions);
    }

    public final void generateDirectionSubscriptionsIds(List<DirectionSubscriptionDBModel> existingSubscriptions, List<DirectionSubscriptionDBModel> newSubscriptions) {
        int maxId = 0;
        for (DirectionSubscriptionDBModel existingSub : existingSubscriptions) {
            if (existingSub.getAutogeneratedId() > maxId) maxId = existingSub.getAutogeneratedId();
        }
        for (DirectionSubscriptionDBModel newSub : newSubscriptions) {
            maxId++;
            newSub.setAutogeneratedId(maxId);
        }
    }

    /**
     * Same replace-all pattern as for directions, but with no id generation. A new ticket whose id
     * matches a stored one first takes over its ticket and search data, then its price info. After
     * that the table is flushed and refilled.
     */
    public final void updateAllTicketSubscriptions(List<TicketSubscriptionDBData> newSubscriptions) throws DatabaseException {
        List<TicketSubscriptionDBData> existingSubscriptions = ticketsModel.getAll();
        for (TicketSubscriptionDBData existingSub : existingSubscriptions) {
            for (TicketSubscriptionDBData newSub : newSubscriptions) {
                if (existingSub.getTicketId().equals(newSub.getTicketId())) {
                    newSub.copyTicketAndSearchData(existingSub);
                    newSub.updatePriceInfo(existingSub);
                }
            }
        }
        ticketsModel.flush();
        ticketsModel.addAll(newSubscriptions);
    }

    /**
     * Builds one DB row per API ticket, each stamped with the given currency; input order is kept,
     * and an empty input gives an empty list.
     */
    public final List<TicketSubscriptionDBData> convertToTicketSubscriptionsListV6(List<TicketSubscriptionApiModel> ticketSubscriptions, String currency) {
        List<TicketSubscriptionDBData> resultList = new ArrayList<>();
        for (TicketSubscriptionApiModel apiModel : ticketSubscriptions) {
            resultList.add(new TicketSubscriptionDBData(apiModel, currency));
        }

        return resultList;
    }

    /**
     * Gates are written before airlines; an exception from the gate write leaves airlines
     * unwritten and propagates to the caller.
     */
    public final synchronized void updateGatesAndAirlines(Map<String, GateData> gates, Map<String, AirlineData> airlines) throws DatabaseException {
        gatesModel.createOrUpdateAll(gates);
        airlinesModel.createOrUpdateAll(airlines);
    }

    /**
     * Reuses the row with the response's id when it exists; otherwise it creates one in the user's
     * current currency. In both cases the caller's search params, their hash, the current price
     * and the API data are applied, and then the row is saved and returned.
     */
    public final DirectionSubscriptionDBModel updateOrCreateDirectionSubscription(ExtendedDirectionSubscriptionApiModel apiModel, SearchParams passedSearchParams, long currentPrice) throws DatabaseException {
        DirectionSubscriptionDBModel directionSubscription = directionsModel.getDirectionById(apiModel.getId());

        if (directionSubscription == null) {
            directionSubscription = new DirectionSubscriptionDBModel(apiModel, appPreferences.getCurrency().get());
        }

        directionSubscription.setParsedSearchParams(passedSearchParams);
        directionSubscription.setSearchParamsHash(passedSearchParams.getHashString());
        directionSubscription.setMinPriceAndDelta(currentPrice);
        directionSubscription.setDirectionSubscriptionData(apiModel);

        directionsModel.createOrUpdate(directionSubscription);

        return directionSubscription;
    }
}
