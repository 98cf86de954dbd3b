/*
 * Ticket tags paired with origin strings, several of which match TransferTag's strings exactly.
 */
package cyvatix.flights.search.engine.model.tags

enum class TicketTag(val origin: String) {
    AIRPORT_CHANGE("airport_change"),
    AIRPORT_DIFFERENT("airport_different"),
    ALL_WAY_BY_BUS("all_way_by_bus"),
    ALL_WAY_BY_BUS_AND_TRAIN("all_way_by_bus_and_train"),
    ALL_WAY_BY_TRAIN("all_way_by_train"),
    CONVENIENT_TICKET("convenient_ticket"),
    DIRECT("direct"),
    HAS_NIGHT_TRANSFER("has_night_transfer"),
    /**
     * The constant name says transfer but origin uses layover, so code matching on strings must
     * use long_layover.
     */
    LONG_TRANSFER("long_layover"),
    NEED_VISA("need_visa"),
    OVERNIGHT_TRANSFER("overnight_layover"),
    PART_WAY_BY_BUS("part_way_by_bus"),
    PART_WAY_BY_BUS_AND_TRAIN("part_way_by_bus_and_train"),
    PART_WAY_BY_TRAIN("part_way_by_train"),
    RECHECK_BAGGAGE("recheck_baggage"),
    SCHEDULE("schedule"),
    SHORT_TRANSFER("short_layover"),
    /**
     * Same origin string as ProposalTag.TOUR_TICKET, so a string alone does not tell which enum it
     * came from.
     */
    TOUR_TICKET("tour_ticket"),
    UNCOMFORTABLE_SEATS("uncomfortable_seats"),
    /**
     * Unlike the other transfer constants above, its origin keeps the word transfer instead of
     * layover.
     */
    VERY_SHORT_TRANSFER("very_short_transfer"),
    WITH_TECH_STOPS("with_tech_stops"),

    /**
     * Restriction tags use the restrictions_ticket_ prefix, which keeps them apart from SearchTag
     * and TransferTag restriction strings.
     */
    RESTRICTION_UNCERTAIN_LAYOVER("restrictions_ticket_uncertain_layover"),
    RESTRICTION_FORBIDDEN_LAYOVER("restrictions_ticket_forbidden_layover"),
    RESTRICTION_FORBIDDEN_DIRECT("restrictions_ticket_forbidden_direct")
}
