/*
 * Stores one ticket subscription as an ORMLite row, with the proposal, search params and search
 * tags kept as Gson JSON strings beside price, timing and notification columns. The proposal,
 * searchParams and searchTags properties decode those strings on first read and cache the result
 * in private fields. Their setters update the cache and the JSON together, so code should write
 * through the properties rather than the raw strings. Rows are built from an API model or
 * refreshed from a search result, and then the proposal and search-params hashes are rebuilt. The
 * merge helpers copy data from another row only when both rows carry the same proposal hash.
 */
package ru.cyvatix.db.objects.subscriptions

import cyvatix.flights.search.engine.model.tags.SearchTag
import cyvatix.flights.search.engine.model.tags.TicketTag

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.concurrent.TimeUnit

import ru.cyvatix.api.subscriptions.objects.SubscriptionApiConverter
import ru.cyvatix.api.subscriptions.objects.TicketSubscriptionApiModel
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.parsing.TicketTagsListParser
import ru.cyvatix.db.model.SearchParamsSubscriptionsModel
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel

@DatabaseTable(tableName = "subscriptions_ticket_db_data")
class TicketSubscriptionDBData(
    @DatabaseField(generatedId = true) val id: Long = 0L,
    @DatabaseField(columnName = "ticket_data_id", unique = true) var ticketId: String = "",
    @DatabaseField(columnName = "proposal") var proposalDbString: String? = null,
    @DatabaseField(columnName = "ticketHash") var proposalHash: String = "",
    @DatabaseField(columnName = "search_params_hash") var searchParamsHash: String = "",
    @DatabaseField var notifiedAt: String? = null,
    @DatabaseField var createdAt: String? = null,
    @DatabaseField var updatedAt: String? = null,
    @DatabaseField var searchTime: Long = 0,
    @DatabaseField var price: Long = 0,
    @DatabaseField var priceDelta: Long = 0,
    @DatabaseField var priceUpdatedAt: String? = null,
    @DatabaseField var searchId: String = "",
    @DatabaseField(columnName = "search_params") var searchParamsDbString: String? = null,
    @DatabaseField(columnName = "disappearedFromResults") var isDisappearedFromResults: Boolean = false,
    @DatabaseField(columnName = "searchTags") var searchTagsString: String? = null,
    @DatabaseField var lastNotificationId: Int = 0,
    private var parsedProposal: Proposal? = null,
    private var parsedSearchParams: SearchParams? = null,
    private var parsedSearchTags: List<SearchTag>? = null
) {

    /**
     * Both the getter and the setter pass the proposal through reassign, so a proposal without a
     * sign gets ticketId whether it is read from the row or assigned to it.
     */
    var proposal: Proposal
        get() {
            // After the first read the cached object is returned, so changing proposalDbString
            // directly afterwards is not seen by this getter.
            return parsedProposal ?: (gson.fromJson(proposalDbString, Proposal::class.java)
                .also { reassign(it) }
                .also { parsedProposal = it })
        }
        set(value) {
            reassign(value)
            parsedProposal = value
            proposalDbString = gson.toJson(value)
        }

    var searchParams: SearchParams
        get() {
            // The column holds a SearchParamsSubscriptionsModel rather than SearchParams itself,
            // so the JSON is converted with toSearchParams and the setter wraps the value the same
            // way.
            return parsedSearchParams ?: (gson.fromJson(searchParamsDbString, SearchParamsSubscriptionsModel::class.java).toSearchParams()
                .also { parsedSearchParams = it })
        }
        set(value) {
            parsedSearchParams = value
            searchParamsDbString = gson.toJson(SearchParamsSubscriptionsModel(value))
        }

    var searchTags: List<SearchTag>
        get() {
            // A null tags column decodes to an empty list, and that empty list is cached like any
            // parsed one.
            return parsedSearchTags ?: parseSearchTags().also { parsedSearchTags = it }
        }
        set(value) {
            parsedSearchTags = value
            searchTagsString = gson.toJson(value)
        }

    // Search results are considered fresh for 15 minutes
    fun isActual(): Boolean {
        // Example: at now = 1,000,000,000 ms the cutoff is 1,000,000,000 − 900,000 = 999,100,000,
        // and a searchTime equal to the cutoff still counts as fresh. A searchTime of 0 is never
        // fresh.
        val oldestAcceptedTimeStamp = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(15)
        return oldestAcceptedTimeStamp <= searchTime && !isDisappearedFromResults
    }

    /**
     * searchTime and searchId stay at their defaults here, so a row built this way is not actual
     * until a search result updates it. Proposal and searchParams are set before the hashes
     * because generateProposalHash reads both.
     */
    constructor(ticketResponseData: TicketSubscriptionApiModel, currency: String) : this() {
        ticketId = ticketResponseData.getId()
        createdAt = ticketResponseData.getCreatedAt()
        updatedAt = ticketResponseData.getUpdatedAt()
        notifiedAt = ticketResponseData.getNotifiedAt()
        if (ticketResponseData.getPrice() != null) {
            price = ticketResponseData.getPrice().value
            priceUpdatedAt = ticketResponseData.getPrice().updatedAt
            setPriceDeltaIfNotZero(ticketResponseData.getPrice().delta)
        }
        proposal = ticketResponseData.getGeneratedProposal()
        searchParams = SubscriptionApiConverter.getSearchParams(ticketResponseData.getDirectionSegments(), ticketResponseData.getPassengers(), ticketResponseData.getTripClass(), currency)
        generateProposalHash()
        generateSearchParamsHash()
    }

    /**
     * Relies on the no-arg constructor for defaults and then fills every field through updateData,
     * the same path used to refresh an existing row.
     */
    constructor(ticketSubscriptionData: TicketSubscriptionApiModel, ticketModel: AddTicketSubscriptionModel) : this() {
        updateData(ticketSubscriptionData, ticketModel)
    }

    fun updateData(ticketSubscriptionData: TicketSubscriptionApiModel, ticketModel: AddTicketSubscriptionModel) {
        ticketId = ticketSubscriptionData.getId()
        createdAt = ticketSubscriptionData.getCreatedAt()
        updatedAt = ticketSubscriptionData.getUpdatedAt()
        notifiedAt = ticketSubscriptionData.getNotifiedAt()
        searchParams = ticketModel.searchParams
        if (ticketSubscriptionData.getPrice() != null) {
            // On a new row the price is still 0, so no delta is computed here. A non-zero delta
            // from the API then replaces any computed one.
            setPriceAndDelta(ticketSubscriptionData.getPrice().value)
            setPriceDeltaIfNotZero(ticketSubscriptionData.getPrice().delta)
        }
        searchTime = ticketModel.searchTime
        searchId = ticketModel.searchId
        this.proposal = ticketModel.proposal
        searchParams = ticketModel.searchParams
        generateProposalHash()
        generateSearchParamsHash()
    }

    /**
     * Refreshes the row from a finished search. searchParams and its hash are left as they are, so
     * the proposal hash is built with the passengers already stored. Example: with price 5000 and
     * purePrice 4500, the delta becomes −500.
     */
    fun updateData(searchData: SearchData, proposal: Proposal) {
        searchTime = searchData.searchCompletionTime
        searchId = searchData.searchId
        searchTags = searchData.tags
        this.proposal = proposal
        setPriceAndDelta(proposal.purePrice)
        generateProposalHash()
    }

    /**
     * Nothing is copied when the proposal hashes differ. Copying goes through the property
     * setters, so each JSON column is serialized again from the other row's decoded objects.
     */
    fun copyTicketAndSearchData(ticketSubscriptionDBData: TicketSubscriptionDBData) {
        if (proposalHash == ticketSubscriptionDBData.proposalHash) {
            proposal = ticketSubscriptionDBData.proposal
            searchParams = ticketSubscriptionDBData.searchParams
            searchTime = ticketSubscriptionDBData.searchTime
            searchId = ticketSubscriptionDBData.searchId
            searchTags = ticketSubscriptionDBData.searchTags
            isDisappearedFromResults = ticketSubscriptionDBData.isDisappearedFromResults
            lastNotificationId = ticketSubscriptionDBData.lastNotificationId
        }
    }

    fun updatePriceInfo(oldTicketSubscriptionDBData: TicketSubscriptionDBData) {
        // Because && binds tighter than ||, prices are copied only when the hashes match and
        // either the old row is still fresh or this row has no price yet (0 and no update time).
        if (proposalHash == oldTicketSubscriptionDBData.proposalHash && (oldTicketSubscriptionDBData.isActual() || price == 0L && priceUpdatedAt == null)) {
            price = oldTicketSubscriptionDBData.price
            priceDelta = oldTicketSubscriptionDBData.priceDelta
            setPriceDeltaIfNotZero(oldTicketSubscriptionDBData.priceDelta)
            priceUpdatedAt = oldTicketSubscriptionDBData.priceUpdatedAt
        }
    }

    /**
     * A zero delta is ignored, so the last non-zero change is kept until a new non-zero one
     * arrives.
     */
    fun setPriceDeltaIfNotZero(delta: Long) {
        if (delta != 0L) {
            priceDelta = delta
        }
    }

    /**
     * Needs both proposal and searchParams to be readable, so callers set them before calling
     * this.
     */
    fun generateProposalHash() {
        proposalHash = proposal.generateId(searchParams.passengers)
    }

    fun generateSearchParamsHash() {
        searchParamsHash = searchParams.hashString
    }

    // Falls back to the ticket id when the proposal has no sign
    fun reassign(proposal: Proposal): Proposal {
        if (proposal.sign == null) {
            proposal.sign = ticketId
        }
        return proposal
    }

    fun parseSearchTags(): List<SearchTag> {
        return (searchTagsString?.let {
            // The TypeToken keeps the generic List<SearchTag> type that Gson would otherwise lose
            // to erasure.
            gson.fromJson<List<SearchTag>>(it, object : TypeToken<List<SearchTag>>() {}.type)
        } ?: listOf())
    }

    fun setPriceAndDelta(newPrice: Long) {
        // Example: with price 100 and newPrice 120, the delta becomes 20. With price 0, only the
        // price is set, so the first price ever recorded produces no delta.
        if (price != 0L && price != newPrice) setPriceDeltaIfNotZero(newPrice - price)
        price = newPrice
    }

    /**
     * Compares the persisted columns plus the decoded searchTags, which may parse the tags JSON.
     * lastNotificationId and the other private caches are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TicketSubscriptionDBData

        if (id != other.id) return false
        if (ticketId != other.ticketId) return false
        if (proposalDbString != other.proposalDbString) return false
        if (proposalHash != other.proposalHash) return false
        if (searchParamsHash != other.searchParamsHash) return false
        if (notifiedAt != other.notifiedAt) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (searchTime != other.searchTime) return false
        if (price != other.price) return false
        if (priceDelta != other.priceDelta) return false
        if (priceUpdatedAt != other.priceUpdatedAt) return false
        if (searchId != other.searchId) return false
        if (searchParamsDbString != other.searchParamsDbString) return false
        if (isDisappearedFromResults != other.isDisappearedFromResults) return false
        if (searchTags != other.searchTags) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, so equal rows hash alike. Reading
     * searchTags here may also parse and cache the tags.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + (proposalDbString?.hashCode() ?: 0)
        result = 31 * result + proposalHash.hashCode()
        result = 31 * result + searchParamsHash.hashCode()
        result = 31 * result + (notifiedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + searchTime.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceDelta.hashCode()
        result = 31 * result + (priceUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + searchId.hashCode()
        result = 31 * result + (searchParamsDbString?.hashCode() ?: 0)
        result = 31 * result + isDisappearedFromResults.hashCode()
        result = 31 * result + searchTags.hashCode()
        return result
    }

    companion object {
        private val gson: Gson

        init {
            val gsonBuilder = GsonBuilder()
            // Registers TicketTagsListParser for the exact type ArrayList<TicketTag>, and this one
            // Gson instance is shared by every row of this class.
            val ticketTagListType = object : TypeToken<ArrayList<TicketTag>>() {}.type
            gsonBuilder.registerTypeAdapter(ticketTagListType, TicketTagsListParser())
            gson = gsonBuilder.create()
        }
    }
}
