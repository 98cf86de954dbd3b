/*
 * Card view that shows a distance slider, a title and a filter tag, and feeds user input back to
 * its presenter. The slider listener pushes every value into the tracking relay, but pushes into
 * the committed relay only when the slider is not pressed. Incoming models are split three ways: a
 * full model resets bounds, value and labels; a tracking model updates only the tag label; an
 * adjustment shows a toast. The presenter is built through a Dagger component whose dependencies
 * come from six shared components.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpCardView
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_card_filter_distance_top.view.*

class DistanceFilterCardView constructor(
    context: Context,
    attrs: AttributeSet,
) : MvpCardView<DistanceFilterCardContract.View, DistanceFilterCardPresenter>(context, attrs), DistanceFilterCardContract.View {

    // Carries only committed distances, the values seen after the slider is released.
    private val distanceChanges = PublishRelay.create<Double>()
    // Carries every slider value, including intermediate ones while dragging.
    private val distanceTrackingChanges = PublishRelay.create<Double>()
    // Reference value for deciding whether the tag looks active. It stays null until a disabled
    // full model arrives, and until then any slider value differs from it, so the tag activates on
    // the first move.
    private var defaultValue: Float? = null

    companion object {

        fun create(parent: ViewGroup): DistanceFilterCardView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.hl_card_filter_distance_top,
                parent,
                false
            ) as DistanceFilterCardView
    }

    override fun bindTo(model: ResultsItemModel.DistanceFilter) {
        // The contract's default implementation is named explicitly, so this call does not resolve
        // to the card superclass's version.
        super<DistanceFilterCardContract.View>.bindTo(model)
    }

    override fun bindTo(model: ResultsItemModel.DistanceFilter, payloads: List<Any>) {
        super<DistanceFilterCardContract.View>.bindTo(model, payloads)
    }

    init {
        setCardBackgroundColor(getColor(R.color.card_background))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        slider.interpolator = ExponentialInterpolator.reverse()
        slider.setOnValuesChangedListener(object : Slider.OnValuesChangedListener {
            override fun onValuesChanged(slider: Slider, from: Float, to: Float) {
                // The tag is active whenever the value differs from the reference, e.g. a
                // reference of 50f and a move to 30f activates it, and moving back to 50f
                // deactivates it.
                filterTag.isActivated = to != defaultValue
                distanceTrackingChanges.accept(to.toDouble())
                // Commit the distance only once the user has released the slider
                if (!slider.isPressed) {
                    distanceChanges.accept(to.toDouble())
                }
            }
        })
    }

    override fun createPresenter(): DistanceFilterCardPresenter {
        // The inner factory gathers the shared components into one dependencies component, and the
        // outer factory builds the presenter from it.
        return DaggerDistanceFilterCardComponent.factory().create(
            DaggerDistanceFilterCardDependenciesComponent.factory().create(
                ApplicationComponent.get(),
                CoreProfileComponent.get(),
                CoreUtilsComponent.get(),
                FiltersAnalyticsComponent.get(),
                CoreFiltersComponent.get(),
                SearchAnalyticsComponent.get()
            )
        ).presenter()
    }

    override fun distanceTrackingChanges(): Observable<Double> =
        distanceTrackingChanges

    override fun distanceChanges(): Observable<Double> =
        distanceChanges

    // Each subscription replaces the tag's single reset listener, so only the latest subscriber
    // receives clicks; on dispose the listener is replaced with an empty one.
    override fun filterTagClicks(): Observable<Unit> = Observable.create { emitter ->
        filterTag.setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
        emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
    }

    override fun bindTo(viewModel: DistanceFilterCardModel) {
        // Exhaustive dispatch over the three model kinds, so adding a kind forces a new branch
        // here.
        when (viewModel) {
            is DistanceFilterCardModel.FullModel -> bindFullModel(viewModel)
            is DistanceFilterCardModel.TrackingModel -> bindTrackingModel(viewModel)
            is DistanceFilterCardModel.Adjustment -> showAdjustment(viewModel)
        }
    }

    private fun bindFullModel(viewModel: DistanceFilterCardModel.FullModel) {
        // Bounds are set before the value, so the value is placed within the new range rather than
        // the previous one.
        slider.setBoundary(
            viewModel.availableDistanceRange.start.toFloat(),
            viewModel.availableDistanceRange.endInclusive.toFloat()
        )
        slider.setValue(viewModel.distance.toFloat())
        titleView.text = viewModel.targetTitle
        filterTag.text = getString(R.string.hl_up_to_num, viewModel.distanceLabel)
        filterTag.isActivated = viewModel.isEnabled
        // Only a disabled filter updates the reference. Here it takes the slider's upper value
        // after the new value has been set, so moving the slider away from that point activates
        // the tag.
        if (!viewModel.isEnabled) {
            defaultValue = slider.valueTo
        }
    }

    private fun bindTrackingModel(viewModel: DistanceFilterCardModel.TrackingModel) {
        // Only the label changes. The slider's value and bounds stay where the user put them
        // during the drag.
        filterTag.text = getString(R.string.hl_up_to_num, viewModel.distanceLabel)
    }

    private fun showAdjustment(viewModel: DistanceFilterCardModel.Adjustment) {
        // The model's distance is passed straight to the toast helper.
        Toasts.showFilterAdjustmentNoHotelsCloser(context, viewModel.distance)
    }
}
