package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import cyvatix.flights.search.layovers.Layover;

/**
 * One direction of a proposal: its flights in order and the stopovers between them. layovers is
 * not read from the answer; LayoverComposer builds it from flights and stopovers.
 */
public class ProposalSegment {

    @Expose @SerializedName("flight") private List<Flight> flights = new ArrayList<>();
    @Expose @SerializedName("transfers") private List<StopoverDTO> stopoverDTOs = new ArrayList<>();
    private List<Layover> layovers = new ArrayList<>();

    /**
     * Travel time of this direction in minutes: its flights plus the layovers between them.
     */
    public int getDuration() {
        int minutes = 0;
        if (flights != null) {
            for (Flight flight : flights) {
                minutes += flight.getDuration();
            }
        }
        if (layovers != null) {
            for (Layover layover : layovers) {
                minutes += (int) layover.getDuration().toMinutes();
            }
        }
        return minutes;
    }

    public List<Flight> getFlights() {
        return flights;
    }

    public void setFlights(List<Flight> value) {
        this.flights = value;
    }

    public List<StopoverDTO> getStopoverDTOs() {
        return stopoverDTOs;
    }

    public void setStopoverDTOs(List<StopoverDTO> value) {
        this.stopoverDTOs = value;
    }

    public List<Layover> getLayovers() {
        return layovers;
    }

    public void setLayovers(List<Layover> value) {
        this.layovers = value;
    }


}
