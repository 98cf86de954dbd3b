/*
 * A sealed hierarchy of three states, so a when over them can be exhaustive without an else
 * branch.
 */
package com.calbelor.api.model

import org.threeten.bp.LocalDateTime

sealed class GdprState {
    data class Progress(
        val date: LocalDateTime
    ) : GdprState()

    data class Result(
        val fileId: String,
        val date: LocalDateTime
    ) : GdprState()

    object Initial : GdprState()
}
