/*
 * Holds the five inflected forms of a place name, stored under the JSON keys ro, da, vi, tv and
 * pr, and returns one by grammatical case.
 */
package cyvatix.common.places.service.entity

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Cases(
    @SerializedName("ro") val ro: String,
    @SerializedName("da") val da: String,
    @SerializedName("vi") val vi: String,
    @SerializedName("tv") val tv: String,
    @SerializedName("pr") val pr: String
) {

    /**
     * The when covers every Case constant, so adding a constant to Case stops compiling until a
     * branch is added here.
     */
    fun getValue(case: Case): String =
        when (case) {
            Case.GENITIVE -> ro
            Case.DATIVE -> da
            Case.ACCUSATIVE -> vi
            Case.INSTRUMENTAL -> tv
            Case.PREPOSITIONAL -> pr
        }

    fun encodeToString(): String = gson.toJson(this)

    enum class Case {
        GENITIVE,
        DATIVE,
        ACCUSATIVE,
        INSTRUMENTAL,
        PREPOSITIONAL
    }

    companion object {
        /**
         * The shared Gson instance both writes and reads, so encodeToString output parses back
         * with decodeFromString.
         */
        @JvmField
        val gson = Gson()

        fun decodeFromString(string: String): Cases = gson.fromJson(string, Cases::class.java)
    }
}
