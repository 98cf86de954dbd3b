/*
 * Gson model for one group inside a promo, holding its titles, description, lowest price and trip
 * options.
 */
package ru.cyvatix.api.explore.promo.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key directions fills promoTripOptions, and articleUrl is the only field here that may
 * be null.
 */
data class PromoGroupDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("short_title")
    val shortTitle: String,
    @SerializedName("full_title")
    val fullTitle: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("article_url")
    val articleUrl: String?,
    @SerializedName("min_price")
    val minPrice: Long,
    @SerializedName("directions")
    val promoTripOptions: List<PromoTripOptionDto>
)
