/*
 * The districts row of the filters list. It is a multi-choice filter view that builds its own
 * component from the parent FiltersComponent and takes its presenter from that component. Row taps
 * reach the presenter through a relay. create() inflates the layout and assigns the component
 * before anything asks for the presenter.
 */
package com.calbelor.ui.screen.filters.districts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterMvpView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class DistrictsFilterView(
    context: Context,
    attrs: AttributeSet
) : MultiChoiceFilterMvpView<DistrictsFilterContract.View, DistrictsFilterPresenter>(context, attrs),
    DistrictsFilterContract.View {

    /**
     * Assigned only in create(). If the view is inflated some other way, reading this property in
     * createPresenter throws, because a lateinit property that was never set cannot be read.
     */
    private lateinit var component: DistrictsFilterComponent

    /**
     * A PublishRelay emits only to current subscribers and never terminates. Taps made before the
     * presenter subscribes are dropped, and no error can end the stream.
     */
    private val clicks = PublishRelay.create<Unit>()

    /**
     * Each call asks the component for a presenter, so the component has to exist by then.
     */
    override fun createPresenter(): DistrictsFilterPresenter = component.presenter()

    override fun getTitle(): String = context.getString(R.string.hl_filter_districts)

    /**
     * Each tap pushes one Unit into the relay, and viewClicks exposes that relay to the presenter.
     */
    override fun onClick() = clicks.accept(Unit)

    override fun viewClicks(): Observable<Unit> = clicks

    // The row is driven by its presenter; the list model carries no data.
    override fun bindTo(model: FiltersItemModel.DistrictsFilter) = Unit

    companion object {
        /**
         * The component is set before the view is attached, because createPresenter reads it.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): DistrictsFilterView =
            (LayoutInflater.from(parent.context).inflate(R.layout.hl_item_filter_districts, parent, false) as DistrictsFilterView).apply {
                // The component is built from the parent filters component, so the row draws its
                // dependencies from it.
                component = DaggerDistrictsFilterComponent.factory().create(filtersComponent)
            }
    }
}
