/*
 * Models a search as a sealed set of five states (Initial, Progress, Results, Canceled, Error), so
 * a when over Search can cover every case without an else branch. Each state repeats the
 * SearchInitialData that started the search.
 */
package com.calbelor.sdk.model

import com.calbelor.api.model.Badge
import com.calbelor.api.model.City
import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.model.Poi
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.Season

sealed class Search {

    /**
     * Abstract so every subclass must supply it, letting callers read the starting inputs from any
     * state.
     */
    abstract val initialData: SearchInitialData

    data class Initial(
        override val initialData: SearchInitialData,
    ) : Search()

    data class Progress(
        override val initialData: SearchInitialData,
        val searchInfo: SearchInfo,
        val gatesStatusMap: Map<Int, Boolean>,
    ) : Search()

    /**
     * Carries the same Int-keyed gatesStatusMap as Progress, plus gate info, hotels and per-city
     * maps.
     */
    data class Results(
        override val initialData: SearchInitialData,
        val searchInfo: SearchInfo,
        val hotels: List<GodHotel>,
        val suggestions: List<Int>,
        val vibeBadges: List<Badge>,
        val poisInCities: Map<City, List<Poi>>,
        val seasonsInCities: Map<City, List<Season>>,
        val gatesInfoMap: Map<Int, GateAdditionalInfo>,
        val gatesStatusMap: Map<Int, Boolean>,
        val isFinal: Boolean,
    ) : Search()

    data class Canceled(
        override val initialData: SearchInitialData,
    ) : Search()

    /**
     * Holds the Throwable as data, so a failure arrives as a state.
     */
    data class Error(
        override val initialData: SearchInitialData,
        val error: Throwable,
    ) : Search()
}
