/*
 * Distance filter card with a slider, an apply button, a close button and a filter tag. Slider
 * moves feed a tracking relay. Apply pushes the slider's upper value into a commit relay and then
 * asks the list, through the shared action relay, to remove the card. The presenter subscribes to
 * these streams and to the tag's reset clicks. It sends models back through bindTo: a full model
 * resets the slider, and a tracking model touches only the button and tag.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpCardView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.screen.search.list.card.ResultsItemViewAction
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_card_filter_distance.view.*

class DistanceTargetCardView(context: Context, attrs: AttributeSet) :
    MvpCardView<DistanceTargetCardContract.View, DistanceTargetCardPresenter>(context, attrs),
    DistanceTargetCardContract.View {

    companion object {
        /**
         * Inflates the card layout without attaching it to the parent. The layout root must be
         * this class, or the cast throws. The shared relay is set before the card is returned,
         * because apply and close both need it.
         */
        fun create(parent: ViewGroup, viewActions: PublishRelay<Any>): DistanceTargetCardView {
            return (LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_card_filter_distance, parent, false) as DistanceTargetCardView)
                .apply { this.viewActions = viewActions }
        }
    }

    // Set only by create; a card inflated any other way throws on its first apply or close click.
    private lateinit var viewActions: PublishRelay<Any>
    private val distanceTrackingChanges = PublishRelay.create<Double>()
    private val distanceChanges = PublishRelay.create<Double>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        slider.interpolator = ExponentialInterpolator.reverse()
        slider.setOnValuesChangedListener(object : Slider.OnValuesChangedListener {
            override fun onValuesChanged(view: Slider, fromValue: Float, toValue: Float) {
                // Fires on every slider move, before any apply. Only the upper value toValue is
                // forwarded; fromValue is dropped.
                distanceTrackingChanges.accept(toValue.toDouble())
            }
        })

        applyButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reads the slider's upper value at click time and pushes it before the removal
                // request is sent.
                distanceChanges.accept(slider.valueTo.toDouble())
                viewActions.accept(ResultsItemViewAction.RemoveCard(ResultsItemModel.ClosableDistanceFilter))
            }
        })

        closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Close removes the card without committing, so slider moves since the last apply
                // reach the interactor only as tracking values.
                viewActions.accept(ResultsItemViewAction.RemoveCard(ResultsItemModel.ClosableDistanceFilter))
            }
        })
    }

    // Builds a new card component on top of the app, profile, utils, filters and sdk components,
    // and returns the presenter from it.
    override fun createPresenter() =
        DaggerDistanceTargetCardComponent.factory().create(
            DaggerDistanceTargetCardDependenciesComponent.factory().create(
                ApplicationComponent.get(),
                CoreProfileComponent.get(),
                CoreUtilsComponent.get(),
                CoreFiltersComponent.get(),
                CalbelorSdkComponent.get()
            )
        ).presenter()

    // Relays are exposed as plain observables, so subscribers can listen but cannot emit.
    override fun distanceChanges(): Observable<Double> = distanceChanges

    override fun distanceTrackingChanges(): Observable<Double> = distanceTrackingChanges

    // Each subscription replaces the tag's single reset listener, so only the latest subscriber
    // gets clicks. Disposing the subscription replaces the listener with an empty one.
    override fun filterTagClicks(): Observable<Unit> = Observable.create { emitter ->
        filterTag.setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
        emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
    }

    // Because this when is used as an expression, it must cover every model type; these two
    // branches are treated as all of them.
    override fun bindTo(viewModel: DistanceTargetCardModel) = when (viewModel) {
        is DistanceTargetCardModel.TrackingModel -> bindTrackingModel(viewModel)
        is DistanceTargetCardModel.FullModel -> bindFullModel(viewModel)
    }

    private fun bindFullModel(viewModel: DistanceTargetCardModel.FullModel) {
        applyButton.isEnabled = viewModel.isEnabled
        // Only full models set the slider range and value. Tracking updates that arrive during a
        // drag leave the slider where the user is holding it.
        slider.setBoundary(viewModel.availableRange.start.toFloat(), viewModel.availableRange.endInclusive.toFloat())
        slider.setValue(viewModel.distance.toFloat())

        titleView.text = viewModel.targetTitle
        filterTag.text = viewModel.distanceLabel
        // The tag shows as activated whenever the model is not in its default state.
        filterTag.isActivated = !viewModel.isDefaultState
    }

    // Updates only what follows the live slider value: whether apply is enabled, the tag label and
    // the tag's activation.
    private fun bindTrackingModel(viewModel: DistanceTargetCardModel.TrackingModel) {
        applyButton.isEnabled = viewModel.isEnabled
        filterTag.text = viewModel.distanceLabel
        filterTag.isActivated = !viewModel.isDefaultState
    }
}
