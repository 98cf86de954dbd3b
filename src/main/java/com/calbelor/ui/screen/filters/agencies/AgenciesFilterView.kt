package com.calbelor.ui.screen.filters.agencies

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterMvpView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class AgenciesFilterView(
    context: Context,
    attrs: AttributeSet
) : MultiChoiceFilterMvpView<AgenciesFilterContract.View, AgenciesFilterPresenter>(context, attrs),
    AgenciesFilterContract.View {

    private lateinit var component: AgenciesFilterComponent

    private val clicks = PublishRelay.create<Unit>()

    override fun createPresenter(): AgenciesFilterPresenter = component.presenter()

    override fun getTitle(): String = context.getString(R.string.hl_filter_agencies)

    override fun onClick() = clicks.accept(Unit)

    override fun viewClicks(): Observable<Unit> = clicks

    // The row is driven by its presenter; the list model carries no data.
    override fun bindTo(model: FiltersItemModel.AgenciesFilter) = Unit

    companion object {
        /**
         * The component is set before the view is attached, because createPresenter reads it.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent, shimmerAnimator: ValueAnimator): AgenciesFilterView =
            (LayoutInflater.from(parent.context).inflate(R.layout.hl_item_filter_agencies, parent, false) as AgenciesFilterView).apply {
                component = DaggerAgenciesFilterComponent.factory().create(filtersComponent)
                // Shares the list's shimmer so every loading row pulses in step.
                findViewById<ShimmerLayout>(R.id.shimmerLayout).valueAnimator = shimmerAnimator
            }
    }
}
