/*
 * Gson-mapped model of popular flight destinations: a list of routes, each an origin IATA code
 * with its destination codes, plus a top-level destination list and IATA code. The lookup methods
 * scan or sample the routes list, so routes must be non-null, and the random methods also need it
 * non-empty.
 */
package ru.cyvatix.airports;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Random;

public class PopularDestination {

    @SerializedName("cities")
    public List<Route> routes;

    @SerializedName("Destinations")
    public List<String> destinations;

    @SerializedName("IATA")
    public String iata;

    @Nullable
    public List<String> getDestinations(String origin) {
        // Linear scan where the first case-insensitive match wins; for example, origin "mow"
        // matches a route whose origin is "MOW". Returns null when no route matches.
        for (Route route : routes) {
            if (route.origin.equalsIgnoreCase(origin)){
                return route.destinations;
            }
        }
        return null;
    }

    public List<String> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<String> destinations) {
        this.destinations = destinations;
    }

    public String getIata() {
        return iata;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public Pair<String, String> getOriginAndRandomDestination() {
        // nextInt(routes.size()) yields 0 to size-1, for example 0, 1 or 2 for three routes. An
        // empty routes or destinations list makes nextInt throw IllegalArgumentException.
        Route route = routes.get(new Random().nextInt(routes.size()));
        return new Pair<>(
                route.origin,
                route.destinations.get(new Random().nextInt(route.destinations.size()))
        );
    }

    public String getRandomDestinationIata(String origin) {
        // The route is picked at random without regard to origin.
        Route route = routes.get(new Random().nextInt(routes.size()));
        List<String> destinations = route.destinations;
        // Removes origin from the route's own stored list, so the data changes and later calls no
        // longer see that code.
        destinations.remove(origin);
        // If the removal left the list empty, nextInt(0) throws IllegalArgumentException.
        return destinations.get(new Random().nextInt(destinations.size()));
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public class Route {

        @SerializedName("IATA")
        public String origin;

        @SerializedName("Destinations")
        public List<String> destinations;
    }
}
