/*
 * Builds a Badge from a proto and a code supplied by the caller, interning both code and type. The
 * color is parsed with Color.parseColor, which throws IllegalArgumentException on color text it
 * cannot recognise.
 */
package com.calbelor.api.model.mapper

import android.graphics.Color
import com.calbelor.api.model.Badge

object BadgeMapper {

    fun map(
        proto: com.calbelor.api.proto.Badge,
        code: String,
        showOnSearchCard: Boolean
    ): Badge {
        return Badge(
            code = code.intern(),
            type = proto.type.intern(),
            label = proto.label,
            color = Color.parseColor(proto.color),
            showOnSearchCard = showOnSearchCard
        )
    }
}
