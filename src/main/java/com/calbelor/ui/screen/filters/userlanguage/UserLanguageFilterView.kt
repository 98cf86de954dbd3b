/*
 * Renders the user-language filter row from a UserLanguageFilterViewModel: a title, a less tag, a
 * more tag and a slider. User input leaves as two streams that the presenter subscribes to. Slider
 * values are pushed through a relay, and tag clicks are mapped to LESS, MORE or NEUTRAL. The view
 * has to be built through create(), which sets the component that createPresenter() reads.
 */
package com.calbelor.ui.screen.filters.userlanguage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cyvatix.common.mvp.view.layout.MvpLinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.view.FilterTag
import cyvatix.library.view.Slider
import com.calbelor.core.R
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class UserLanguageFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<UserLanguageFilterContract.View, UserLanguageFilterPresenter>(context, attrs),
    UserLanguageFilterContract.View {

    /**
     * Set only in create(); reading it before that assignment throws, so createPresenter() depends
     * on create() having run.
     */
    private lateinit var component: UserLanguageFilterComponent

    /**
     * The listener set up in onFinishInflate pushes into this relay. Values accepted while nothing
     * is subscribed are dropped, not buffered.
     */
    private val sliderValueChanges = PublishRelay.create<Double>()

    override fun bindTo(model: FiltersItemModel.UserLanguageFilter) {
        super.bindTo(model)
    }

    override fun bindTo(model: FiltersItemModel.UserLanguageFilter, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    /**
     * The activated state marks the chosen tag. The Double slider value is narrowed to Float for
     * the widget.
     */
    override fun bindTo(viewModel: UserLanguageFilterViewModel) {
        findViewById<FilterTag>(R.id.lessFilterTag).isActivated = viewModel.lessLabelChecked
        findViewById<FilterTag>(R.id.moreFilterTag).isActivated = viewModel.moreLabelChecked
        findViewById<Slider>(R.id.slider).setValue(viewModel.sliderValue.toFloat())
        findViewById<TextView>(R.id.titleView).text = viewModel.title
    }

    override fun createPresenter(): UserLanguageFilterPresenter {
        return component.presenter()
    }

    override fun sliderValueChanges(): Observable<Double> {
        return sliderValueChanges
    }

    /**
     * Every subscription sets the listeners on both tags again. A tap on either tag's reset button
     * emits NEUTRAL: for example, reset on the more tag sends NEUTRAL, not LESS.
     */
    override fun labelsClicks(): Observable<UserLanguageFilter.Params.State> {
        return Observable.create { emitter: ObservableEmitter<UserLanguageFilter.Params.State> ->
            findViewById<FilterTag>(R.id.lessFilterTag).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    emitter.onNext(UserLanguageFilter.Params.State.LESS)
                }
            })
            findViewById<FilterTag>(R.id.lessFilterTag).setOnResetButtonClickListener {
                emitter.onNext(UserLanguageFilter.Params.State.NEUTRAL)
            }
            findViewById<FilterTag>(R.id.moreFilterTag).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    emitter.onNext(UserLanguageFilter.Params.State.MORE)
                }
            })
            findViewById<FilterTag>(R.id.moreFilterTag).setOnResetButtonClickListener {
                emitter.onNext(UserLanguageFilter.Params.State.NEUTRAL)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once the children are inflated, so findViewById can find the slider.
        initSeekBar()
    }

    private fun initSeekBar() {
        findViewById<Slider>(R.id.slider).setOnValuesChangedListener { slider, _, value ->
            if (!slider.isPressed) {
                sliderValueChanges.accept(value.toDouble())
            }
        }
    }

    companion object {

        /**
         * The view is inflated with attachToRoot false, so the caller adds it to the parent. The
         * cast needs this class to be the layout's root.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): UserLanguageFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater
                .inflate(
                    R.layout.hl_item_filter_user_language,
                    parent,
                    false
                ) as UserLanguageFilterView)
                .apply {
                    // Built from the parent FiltersComponent and assigned before the view is
                    // returned.
                    component = DaggerUserLanguageFilterComponent.factory().create(filtersComponent)
                }
        }
    }
}
