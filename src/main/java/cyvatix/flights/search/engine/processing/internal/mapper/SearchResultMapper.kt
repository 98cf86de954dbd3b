/*
 * Steps run in dependency order because each lookup needs an earlier map: countries feed cities,
 * cities feed airports, carriers feed flights, flights and airports feed tickets, and gates feed
 * proposals. All lookup maps for a chunk are built once in map and passed down to the private
 * helpers, which share no other state. Unknown tags are dropped rather than failing, while missing
 * reference data throws. The result is a MutableSearchResult whose lists and maps are fresh
 * mutable copies, which SearchResultMerger later extends in place.
 */
package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.BadgeType
import cyvatix.flights.search.engine.model.Baggage
import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.PaymentMethod
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.Tariff
import cyvatix.flights.search.engine.model.TechnicalStop
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.flights.search.engine.model.Vehicle
import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.model.result.SearchResultId
import cyvatix.flights.search.engine.model.tags.FlightTag
import cyvatix.flights.search.engine.model.tags.ProposalTag
import cyvatix.flights.search.engine.model.tags.TicketTag
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.engine.processing.exception.MappingException
import cyvatix.flights.search.engine.processing.internal.model.MutableFlight
import cyvatix.flights.search.engine.processing.internal.model.MutableProposal
import cyvatix.flights.search.engine.processing.internal.model.MutableSearchResult
import cyvatix.flights.search.engine.processing.internal.model.MutableTicket
import cyvatix.flights.search.engine.processing.internal.model.MutableTransfer
import cyvatix.flights.search.engine.service.model.PlacesDto
import cyvatix.flights.search.engine.service.model.result.response.AgentInfoDto
import cyvatix.flights.search.engine.service.model.result.response.BadgeDto
import cyvatix.flights.search.engine.service.model.result.response.BaggageDto
import cyvatix.flights.search.engine.service.model.result.response.ChunkDto
import cyvatix.flights.search.engine.service.model.result.response.FlightLegDto
import cyvatix.flights.search.engine.service.model.result.response.FlightTermsDto
import cyvatix.flights.search.engine.service.model.result.response.PriceDto
import cyvatix.flights.search.engine.service.model.result.response.ProposalDto
import cyvatix.flights.search.engine.service.model.result.response.TicketDto
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.search.shared.modelids.CarrierIata
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.GateId
import cyvatix.search.shared.modelids.ProposalId
import cyvatix.search.shared.modelids.TariffCode
import cyvatix.search.shared.modelids.TicketSign
import cyvatix.search.shared.modelids.VehicleCode
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import java.util.TimeZone

/**
 * Builds one search result from one results chunk: places, carriers and gates first, then the
 * flights (legs), then the tickets that name those flights by signature. A ticket naming an
 * unknown flight, carrier or airport fails the whole chunk with [MappingException].
 */
internal object SearchResultMapper {
    /**
     * passengersCount sets the units of every price, and the chunk id falls back to the search
     * sign's origin.
     */
    fun map(
        dto: ChunkDto,
        searchSign: SearchSign,
        language: String,
        passengersCount: Int,
    ): SearchResult {
        val carriers = CarriersMapper.map(dto.airlines.orEmpty(), language)
        val countries = CountriesMapper.map(dto.places?.countries, language)
        val cities = mapCities(dto.places, countries, language)
        val airports = mapAirports(dto.places, cities, language)
        // Gates are keyed by the agent's own id rather than the map key, matching how proposals
        // look them up by agentId.
        val gates = dto.agents.orEmpty().values.associate { agent -> GateId(agent.id.toString()) to mapGate(agent, language) }
        val flights = dto.flightLegs.orEmpty().map { leg -> mapFlight(leg, carriers) }
        // With duplicate flight signatures associateBy keeps the last leg, while the flights list
        // keeps all of them.
        val flightsBySign = flights.associateBy { it.signature }
        val tickets = dto.tickets.orEmpty().map { ticket ->
            mapTicket(ticket, flightsBySign, airports, gates, passengersCount)
        }
        return MutableSearchResult(
            id = SearchResultId(dto.id ?: searchSign.origin),
            searchSign = searchSign,
            tickets = tickets.toMutableList(),
            flights = flights.toMutableList(),
            carriers = carriers.toMutableMap(),
            airports = airports.toMutableMap(),
            cities = cities.toMutableMap(),
            countries = countries.toMutableMap(),
            gates = gates.toMutableMap(),
            currencyRates = mutableMapOf(),
            hiddenGatesTickets = mutableListOf(),
            tags = mutableListOf()
        )
    }

    /**
     * Example: key "MOW" with a null code and countryCode "RU" yields city MOW linked to the
     * Country under RU; a missing country code or an unknown country throws.
     */
    private fun mapCities(places: PlacesDto?, countries: Map<CountryCode, Country>, language: String): Map<LocationIata, City> =
        places?.cities.orEmpty().entries.associate { (key, city) ->
            val code = LocationIata(city.code ?: key)
            val countryCode = CountryCode(city.countryCode ?: throw MappingException("City ${code.code} has no country"))
            code to City(
                code = code,
                name = ContextStringMapper.map(city.name.orEmpty(), language),
                country = countries[countryCode] ?: throw MappingException("Country ${countryCode.code} not found"),
                timezone = TimeZone.getTimeZone(city.timeZone ?: "UTC"),
                airports = city.airports.orEmpty().map(::LocationIata)
            )
        }

    private fun mapAirports(places: PlacesDto?, cities: Map<LocationIata, City>, language: String): Map<LocationIata, Airport> =
        places?.airports.orEmpty().entries.associate { (key, airport) ->
            val code = LocationIata(airport.code ?: key)
            // An airport without a city code is looked up as a city under its own code, so a
            // missing city entry fails the chunk.
            val cityCode = LocationIata(airport.cityCode ?: code.code)
            code to Airport(
                name = ContextStringMapper.map(airport.name.orEmpty(), language),
                code = code,
                coordinates = Coordinates(airport.latitude ?: 0.0, airport.longitude ?: 0.0),
                city = cities[cityCode] ?: throw MappingException("City ${cityCode.code} not found")
            )
        }

    /**
     * A missing airline list stays null, which later makes fromMainAirline false for this gate's
     * proposals.
     */
    private fun mapGate(dto: AgentInfoDto, language: String): Gate =
        Gate(
            id = GateId(dto.id.toString()),
            name = ContextStringMapper.map(dto.label.orEmpty(), language),
            paymentMethods = dto.paymentMethods.orEmpty().map(::PaymentMethod),
            mobileVersion = dto.mobileVersion,
            hideProposals = dto.hideProposals,
            assisted = dto.assisted,
            mobileType = dto.mobileType,
            airlineCodes = dto.airlineIatas?.map(::CarrierIata)
        )

    private fun mapFlight(dto: FlightLegDto, carriers: Map<CarrierIata, Carrier>): Flight {
        // The operating carrier wins over the marketing one, and its carrier code must exist in
        // carriers or the chunk fails.
        val designator = dto.operatingCarrierDesignator ?: dto.marketingCarrierDesignator
        return MutableFlight(
            signature = FlightSign(dto.signature),
            origin = LocationIata(dto.origin),
            destination = LocationIata(dto.destination)
        ).apply {
            // ZonedDateTime.parse needs an ISO date-time with an offset or zone; a parse error
            // escapes as DateTimeParseException, not MappingException.
            departureDateTime = ZonedDateTime.parse(dto.localDepartureDateTime)
            arrivalDateTime = ZonedDateTime.parse(dto.localArrivalDateTime)
            carrier = carriers[CarrierIata(designator.carrier)]
                ?: throw MappingException("Carrier ${designator.carrier} not found")
            number = designator.number
            vehicle = Vehicle().apply {
                code = dto.equipment?.code?.let(::VehicleCode)
                // Matches the equipment type to a VehicleType name ignoring case; an unknown type
                // leaves type null.
                type = dto.equipment?.type?.let { type -> VehicleType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } }
                name = dto.equipment?.name
            }
            // A stop without an airport code is kept with a null airport.
            technicalStops = dto.technicalStops.orEmpty()
                .map { stop -> TechnicalStop().apply { airport = stop.airportCode?.let(::LocationIata) } }
                .toMutableList()
            ratings = mutableMapOf()
            // Tags are matched on their origin string, and unknown ones are dropped.
            tags = dto.tags.orEmpty().mapNotNull { tag -> FlightTag.values().firstOrNull { it.origin == tag } }.toMutableList()
        }
    }

    private fun mapTicket(
        dto: TicketDto,
        flights: Map<FlightSign, Flight>,
        airports: Map<LocationIata, Airport>,
        gates: Map<GateId, Gate>,
        passengersCount: Int,
    ): MutableTicket {
        val segments = dto.segments.map { segment ->
            TicketSegment().apply {
                // Every flight signature in a segment must be among this chunk's legs.
                this.flights = segment.flights.map { sign ->
                    flights[FlightSign(sign)] ?: throw MappingException("Flight $sign not found")
                }
                // Transfer durations come in seconds, and both transfer airports must be in this
                // chunk's places.
                transfers = segment.transfers.orEmpty().map { transfer ->
                    MutableTransfer(
                        tags = transfer.tags.orEmpty().mapNotNull { tag -> TransferTag.values().firstOrNull { it.origin == tag } }.toMutableList(),
                        duration = Duration.ofSeconds(transfer.durationSeconds),
                        origin = airports[LocationIata(transfer.origin)] ?: throw MappingException("Airport ${transfer.origin} not found"),
                        destination = airports[LocationIata(transfer.destination)] ?: throw MappingException("Airport ${transfer.destination} not found"),
                    )
                }
                // Null segment tags stay null instead of becoming an empty list.
                tags = segment.tags?.toMutableList<Any>()
                // Measured between instants, so zones cancel: departing 10:00+03:00 and arriving
                // 12:00+01:00 gives 4 hours. An empty flight list makes first() throw
                // NoSuchElementException.
                duration = Duration.between(this.flights.first().departureDateTime, this.flights.last().arrivalDateTime)
                // A segment counts as direct only with exactly one flight; technical stops do not
                // change this.
                isDirect = this.flights.size == 1
            }
        }
        // The main carrier is the carrier of the first flight in the first segment, or null when
        // the ticket has no segments.
        val mainCarrier = segments.firstOrNull()?.flights?.firstOrNull()?.carrier?.code
        val proposals = dto.proposals.map { proposal -> mapProposal(proposal, gates, mainCarrier, passengersCount) }
        // Missing popularity and rating default to 0.0.
        return MutableTicket(
            signature = TicketSign(dto.signature),
            segments = segments,
            proposals = MutableTicket.MutableProposals(all = proposals.toMutableList()),
            popularity = dto.popularity ?: 0.0,
            rating = dto.rating ?: 0.0,
            tags = dto.tags.orEmpty().mapNotNull { tag -> TicketTag.values().firstOrNull { it.origin == tag } }.toMutableList(),
            badges = dto.badges.orEmpty().map(::mapBadge).toMutableList()
        )
    }

    private fun mapProposal(
        dto: ProposalDto,
        gates: Map<GateId, Gate>,
        mainCarrier: CarrierIata?,
        passengersCount: Int,
    ): MutableProposal {
        val gateId = GateId(dto.agentId.toString())
        // fromMainAirline is true only when the ticket has a main carrier and this proposal's gate
        // is known and lists that carrier; tariffs are keyed by flight signature.
        return MutableProposal(
            id = ProposalId(dto.id),
            gateId = gateId,
            originPrice = dto.price.toPrice(passengersCount),
            unifiedPrice = dto.unifiedPrice.toPrice(passengersCount),
            tariffs = dto.flightTerms.entries.associate { (sign, terms) -> FlightSign(sign) to mapTariff(terms) },
            weight = dto.weight ?: 0.0,
            fromMainAirline = mainCarrier != null && gates[gateId]?.airlineCodes?.contains(mainCarrier) == true,
            badges = dto.badges.orEmpty().map(::mapBadge).toMutableList(),
            tags = dto.tags.orEmpty().mapNotNull { tag -> ProposalTag.values().firstOrNull { it.origin == tag } }.toMutableList()
        )
    }

    /**
     * Both prices carry passengersCount as units and a lower-cased currency code, so "USD" becomes
     * Currency("usd").
     */
    private fun PriceDto.toPrice(passengersCount: Int): Price =
        Price(value = value, currency = Currency(currencyCode.lowercase()), units = passengersCount)

    private fun mapTariff(dto: FlightTermsDto): Tariff =
        Tariff().apply {
            code = dto.tariffCode?.let(::TariffCode)
            // Trip class is matched on its value; an unknown value gives null.
            tripClass = TripClass.values().firstOrNull { it.value == dto.tripClass }
            seatsAvailable = dto.seatsAvailable
            baggage = mapBaggage(dto.baggage)
            handbags = mapBaggage(dto.handbags)
            isCharter = dto.isCharter
            // Tariff tags always start empty.
            tags = mutableListOf()
        }

    /**
     * No baggage object means the fare does not say; a count of 0 means none is included.
     */
    private fun mapBaggage(dto: BaggageDto?): Baggage {
        val count = dto?.count ?: return Baggage.Unknown
        if (count == 0) return Baggage.NotIncluded
        // Dimensions are kept only when length, width and height are all present, so count 1 with
        // weight 23 and no height gives Included(1, 23, null).
        val dimensions = if (dto.length != null && dto.width != null && dto.height != null) {
            Baggage.Included.Dimensions.Units(dto.length, dto.width, dto.height)
        } else null
        return Baggage.Included(count = count, weight = dto.weight, dimensions = dimensions)
    }

    /**
     * Only the type and priority come from the server; priority defaults to 0 and every other
     * field gets a fixed default.
     */
    private fun mapBadge(dto: BadgeDto): Badge =
        Badge.Server(
            type = BadgeType(dto.type),
            scores = null,
            name = null,
            priority = dto.priority ?: 0,
            position = 0,
            limit = 0,
            hideForBaggageFilter = false,
            showFilter = null,
            color = null
        )
}
