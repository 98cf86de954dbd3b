/*
 * Lists what the distance target picker needs from outside: router, Rx schedulers, filter and
 * search repositories and strings, each supplied by a component.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceTargetPickerDependencies {

    fun appRouter(): AppRouter

    fun rxSchedulers(): RxSchedulers

    fun filtersRepository(): FiltersRepository

    fun searchRepository(): SearchRepository

    fun stringProvider(): StringProvider
}
