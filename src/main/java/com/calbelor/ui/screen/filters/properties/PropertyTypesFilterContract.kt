/*
 * Defines both sides of the property-type filter: the View emits user toggles as observables and
 * renders a PropertyTypesFilterViewModel through bindTo, while the Interactor streams that model
 * and applies the toggles.
 */
package com.calbelor.ui.screen.filters.properties

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface PropertyTypesFilterContract {
    interface Interactor {
        fun viewModel(): Observable<PropertyTypesFilterViewModel>
        fun togglePropertyType(propertyType: String)
        fun toggleExcludeDormitories(enabled: Boolean)
        fun toggleExcludeSoldOutProperties(enabled: Boolean)
    }

    interface View : MvpView, ItemView<FiltersItemModel.PropertyTypesFilter> {
        fun bindTo(viewModel: PropertyTypesFilterViewModel)
        /**
         * Property types travel as string keys, which the interactor parses back to Int codes.
         */
        fun togglePropertyType(): Observable<String>
        fun toggleExcludeDormitories(): Observable<Boolean>
        fun toggleExcludeSoldOutProperties(): Observable<Boolean>
    }
}
