/*
 * Gson model for a promo, returned by both PromoService calls. It nests groups, which in turn nest
 * trip options.
 */
package ru.cyvatix.api.explore.promo.model

import com.google.gson.annotations.SerializedName

/**
 * minPrice is the only field here that may be null, and colorCode keeps the raw color string.
 */
data class PromoInfoDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("small_image_url")
    val smallImageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("min_price")
    val minPrice: Long?,
    @SerializedName("color")
    val colorCode: String,
    @SerializedName("groups")
    val promoGroups: List<PromoGroupDto>
)
