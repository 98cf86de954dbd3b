/*
 * Converts a gates ads-filtration dependencies response into one GateAdditionalInfo per dependency
 * entry, keeping the response's order.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse

object GatesAdditionalInfoResponseMapper {

    fun map(proto: GatesAdsFiltrationDependenciesResponse): List<GateAdditionalInfo> {
        return proto.dependenciesList.map {
            GateAdditionalInfo(
                id = it.gateId,
                confirmationUrlIcuRegexps = it.confirmationUrlIcuRegexpsList,
                scriptsOnBookInfo = it.adblockJsList + it.bookingJsList,
                scriptsOnReviewsInfo = it.adblockJsList + it.reviewsJsList,
                scriptsOnOtherPages = it.adblockJsList
            )
        }
    }
}
