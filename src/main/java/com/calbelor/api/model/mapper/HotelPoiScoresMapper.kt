/*
 * Converts protobuf POI scores into the model, one HotelPoiScore per map entry, with interned id
 * and title, nearest POIs mapped by HotelPoiMapper, and signals passed through unchanged.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelPoiScore
import com.calbelor.api.model.HotelPoiScores

object HotelPoiScoresMapper {

    fun map(scores: com.calbelor.api.proto.HotelPoiScores): HotelPoiScores {
        return HotelPoiScores(
            scores.scoresMap.map { (id, score) ->
                HotelPoiScore(
                    id = id.intern(),
                    title = score.localizedTitle.intern(),
                    score = score.score,
                    nearestPois = score.nearestPoisList.map { HotelPoiMapper.map(it) }
                )
            },
            scores.signals
        )
    }
}
