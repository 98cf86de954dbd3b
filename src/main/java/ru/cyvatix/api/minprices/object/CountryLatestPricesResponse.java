/*
 * Gson model holding a list of Price entries under "prices". The list stays empty when the key is
 * absent from the JSON.
 */
package ru.cyvatix.api.minprices.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CountryLatestPricesResponse {

	@SerializedName("prices")
	public List<Price> prices = new ArrayList<>();

	public List<Price> getPrices() {
		return prices;
	}

}
