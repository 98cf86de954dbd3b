/*
 * Holds the non-UI logic of the purchase browser. It reads gate-specific JavaScript from
 * GateScriptsRepository and fills click, search and price placeholders into it. It turns the
 * selected passengers into a script that sets CyvatixAutoFiller.allUsers and calls fill(). It also
 * builds and interprets the passenger-count query, and gives a polling schedule for checking the
 * page. For sharing, it builds ticket info from either the current search or a subscription
 * ticket, depending on the stored buy info.
 */
package ru.cyvatix.screen.purchasebrowser

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

class PurchaseBrowserInteractor(
    private val ticketBuyRepository: BuyRepository,
    private val profileStorage: ProfileStorage,
    private val selectedPassengersRepository: SelectedPassengersRepository,
    private val gateScriptsRepository: GateScriptsRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val searchDataRepository: SearchDataRepository,
    private val subscriptionsHandler: SubscriptionsDBHandler,
) {

    private val gson: Gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    fun isAuthorized(): Boolean = profileStorage.isLoggedIn()

    fun buildFillPassengersInfoScript(passengers: List<PersonalInfo>, fillingScript: String?): Observable<String> {
        // The work runs on subscription, so a serialisation exception reaches subscribers as
        // onError.
        return Observable.fromCallable {
            val personalInfo = JsonArray()
            passengers.forEach {
                val userInfo = gson.toJsonTree(it)
                // The passenger's ageType is written under the key "age", next to the exposed
                // fields.
                userInfo.asJsonObject.addProperty("age", it.ageType)
                personalInfo.add(userInfo)
            }
            // The JSON array text replaces the token as-is, so the script receives a JavaScript
            // array literal.
            val script = "CyvatixAutoFiller.allUsers = {passengers_info};\nCyvatixAutoFiller.fill();"
                .replace("{passengers_info}", personalInfo.toString())
            // The gate's filling script is placed first, with a newline after it, so it runs
            // before the assignment and the fill call.
            fillingScript + "\n" + script
        }
    }

    fun observeSelectedPassengers(): Observable<List<PersonalInfo>> {
        return selectedPassengersRepository.selectedPassengersObservable()
    }

    fun getFillingScript(
        gateKey: String,
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ): String? {
        // Only the first filling script for the gate is used. The result is null when the gate has
        // none.
        val script = gateScriptsRepository.getFillingScripts(gateKey).firstOrNull()
        return script?.let { replaceScriptPlaceholders(it, clickId, searchId, proposalPrice, proposalCurrency) }
    }

    fun getTrackingScripts(
        gateKey: String,
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ): List<String> {
        // Every tracking script gets the same placeholder values, and the list order is kept.
        return gateScriptsRepository
            .getTrackingScripts(gateKey)
            .map { replaceScriptPlaceholders(it, clickId, searchId, proposalPrice, proposalCurrency) }
    }

    // Ticks every 2 seconds, at most 90 times
    fun createPassengerFieldsCheckScheduleObservable(): Observable<Long> {
        // The first tick fires at once. Ticks 0 to 89 follow every 2 seconds, so the last one
        // comes about 178 seconds after subscription, and then the stream completes.
        return Observable.interval(0, 2_000, TimeUnit.MILLISECONDS)
            .takeWhile { tick -> tick < 90 }
    }

    /**
     * A null agency script gives an empty string instead of a lone getNumberOfPassengers call.
     */
    fun getPassengerCountScript(agencyScript: String?): String {
        return agencyScript
            ?.let { "$it\n CyvatixAutoFiller.getNumberOfPassengers();" }
            .orEmpty()
    }

    fun arePassengersLoaded(result: String): Boolean {
        // The literal text "null" is rejected before any number parsing is tried.
        return result != "null" && hasPassengers(result)
    }

    fun getSharingInfo(): TicketSharingInteractor.TicketSharingInfo? {
        val buyInfo = ticketBuyRepository.getBuyInfo() ?: return null
        // With no subscription ticket id, the proposal is looked up in the current search by
        // proposalSign. Otherwise the stored subscription ticket supplies the proposal, params and
        // time. The result is null if there is no buy info or the lookup fails.
        return when (buyInfo.subscriptionTicketId) {
            null -> searchDataRepository
                .getFilteredProposal(buyInfo.proposalSign)
                ?.let { proposal ->
                    TicketSharingInteractor.TicketSharingInfo(
                        proposal = proposal,
                        searchParams = searchParamsRepository.get(),
                        searchTimestamp = searchParamsRepository.getSearchTimeOfLastSearch(),
                        airlines = searchDataRepository.getSearchData()?.airlines.orEmpty(),
                        source = "browser",
                    )
                }
            else -> subscriptionsHandler
                .getTicket(buyInfo.subscriptionTicketId)
                ?.let { actualTicket ->
                    TicketSharingInteractor.TicketSharingInfo(
                        proposal = actualTicket.proposal,
                        searchParams = actualTicket.searchParams,
                        searchTimestamp = actualTicket.searchTime,
                        airlines = subscriptionsHandler.getAirlines().orEmpty(),
                        source = "browser",
                    )
                }
        }
    }

    // True if the first number found in the script result is positive
    fun hasPassengers(result: String): Boolean {
        // For example, "\"3\"" finds 3 and returns true, "0" returns false, and "none" has no
        // digits and returns false.
        val m = Pattern.compile("\\d+").matcher(result)
        return if (m.find()) {
            try {
                m.group().toInt() > 0
            } catch (e: NumberFormatException) {
                // A run of digits too long for an Int, such as "99999999999", counts as having no
                // passengers.
                false
            }
        } else {
            false
        }
    }

    /**
     * Each placeholder is replaced at every place it occurs. Text without placeholders is returned
     * unchanged.
     */
    fun replaceScriptPlaceholders(
        it: String,
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ): String = it
        .replace("{click_id}", clickId)
        .replace("{search_id}", searchId)
        .replace("{proposal_price}", proposalPrice)
        .replace("{proposal_currency}", proposalCurrency)
}
