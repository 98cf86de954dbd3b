/*
 * Gson model pairing a depart Date and a return Date with an integer price, which stays 0 when the
 * JSON omits it.
 */
package ru.cyvatix.api.minprices.object;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DatePrice {

	@SerializedName("depart_date")
	public Date departDate;
	@SerializedName("return_date")
	public Date returnDate;
	public int price;

	public DatePrice() {
	}

	public int getPrice() {
		return price;
	}

	public Date getDepartDate() {
		return departDate;
	}

	public Date getReturnDate() {
		return returnDate;
	}
}
