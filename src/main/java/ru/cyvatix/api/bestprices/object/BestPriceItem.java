package ru.cyvatix.api.bestprices.object;

import com.google.gson.annotations.SerializedName;

/**
 * One best-price tile: a city pair with its departure date and, for a round trip, its return date
 * (both yyyy-MM-dd). A null return date means a one-way trip.
 */
public class BestPriceItem {

	public String origin;
	public String destination;
	@SerializedName("depart_date")
	public String departDate;
	@SerializedName("return_date")
	public String returnDate;

	public String getOrigin() {
		return origin;
	}

	public String getDestination() {
		return destination;
	}

	public String getDepartDate() {
		return departDate;
	}

	public String getReturnDate() {
		return returnDate;
	}
}
