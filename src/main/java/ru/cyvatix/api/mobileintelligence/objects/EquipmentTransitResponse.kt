/*
 * Models a response that maps airline IATA codes to the equipment types each airline carries for
 * free. Gson maps the JSON keys to the property names.
 */
package ru.cyvatix.api.mobileintelligence.objects

import com.google.gson.annotations.SerializedName

data class EquipmentTransitResponse(
    @SerializedName("free_equipment_transit_airlines")
    val equipmentInfoList: List<EquipmentInfo>
) {
    data class EquipmentInfo(
        @SerializedName("code")
        val airlineIata: String,
        @SerializedName("equipment_types")
        val availableEquipment: List<String>
    ) {
        /**
         * These are the known equipment_types strings, for comparing against availableEquipment
         * entries.
         */
        companion object {
            const val TYPE_BICYCLE = "bicycle"
            const val TYPE_DIVING = "diving"
            const val TYPE_WINTER = "winter"
        }
    }
}
