/*
 * A contract for the active sort order: it can be read, written, observed as an RxJava stream,
 * checked against its initial state and reset. The Type variants are objects with no data, except
 * ByDistance, which carries the target that distances are measured from.
 */
package com.calbelor.core.filters

import io.reactivex.Observable

import java.io.Serializable

interface Sort {

    var type: Type

    fun observeSortType(): Observable<Type>

    fun inInitialState(): Boolean

    fun reset()

    sealed class Type : Serializable {

        data object ByPrice : Type()

        data object ByDiscount : Type()

        data object ByRating : Type()

        data object ByReviewsCount : Type()

        data object ByRank : Type()

        data object ByTrendingSpeed : Type()

        data class ByDistance(
            val distanceTarget: DistanceTarget,
        ) : Type()
    }
}
