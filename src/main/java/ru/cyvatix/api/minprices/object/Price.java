/*
 * Gson model of one destination's price. depart_date is kept as a raw string, and value is a boxed
 * Double, so a missing value reads as null.
 */
package ru.cyvatix.api.minprices.object;

import com.google.gson.annotations.SerializedName;

public class Price {

	@SerializedName("depart_date")
	public String departDate;
	public String destination;
	public Double value;

	public String getDepartDate() {
		return departDate;
	}

	public String getDestination() {
		return destination;
	}

	public Double getValue() {
		return value;
	}

}
