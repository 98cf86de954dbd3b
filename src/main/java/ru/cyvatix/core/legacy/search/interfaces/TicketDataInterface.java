package ru.cyvatix.core.legacy.search.interfaces;

/**
 * What the screens read of a legacy (one-way or round-trip) ticket: its route, times, transfers,
 * durations, price and main airline.
 */
public interface TicketDataInterface {

    boolean isInFavorites();

    boolean withoutReturn();

    String getOriginIata();

    String getDestinationIata();

    String getReturnOriginIata();

    String getReturnDestinationIata();

    Long getDeparture();

    Long getArrival();

    Long getReturnDeparture();

    Long getReturnArrival();

    int getTransferCount();

    int getReturnTransferCount();

    int getDurationInMinutes();

    int getReturnDurationInMinutes();

    int getPrice();

    String getMainAirline();
}
