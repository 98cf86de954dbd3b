/*
 * Renders the property-types filter and exposes its user toggles as Rx streams for the presenter.
 * create() inflates the layout and builds the Dagger component from the filters component, which
 * createPresenter later reads. It also gives the toggle group and the exclude-options shimmer
 * layout the same animator instance. bindTo() pushes each view model into the toggle items, the
 * two exclude checkboxes and the shimmer state. It then disables the whole view unless at least
 * one option is ENABLED, and touches on a disabled view show a toast.
 */
package com.calbelor.ui.screen.filters.properties

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.mvp.view.layout.MvpConstraintLayout
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.view.CheckableTextView
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

class PropertyTypesFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<PropertyTypesFilterContract.View, PropertyTypesFilterPresenter>(context, attrs),
    PropertyTypesFilterContract.View {

    override fun createPresenter(): PropertyTypesFilterPresenter = component.presenter()

    /**
     * create() assigns this right after inflation. Reading it before that, for example through
     * createPresenter, throws UninitializedPropertyAccessException.
     */
    lateinit var component: PropertyTypesFilterComponent

    companion object {

        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAnimator: ValueAnimator,
        ): PropertyTypesFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing attachToRoot = false leaves adding the view to the caller; parent only
            // supplies layout params. The cast assumes the layout's root element is this class.
            val view = inflater.inflate(R.layout.hl_item_filter_property_types, parent, false) as PropertyTypesFilterView
            view.component = DaggerPropertyTypesFilterComponent.factory().create(filtersComponent)
            val propertiesContainer = view.findViewById<PropertyTypesToggleGroup>(R.id.propertyTypesContainer)
            // The toggle group and the shimmer layout share one animator instance.
            propertiesContainer.valueAnimator = shimmerAnimator
            val additionalPropertiesShimmerLayout = view.findViewById<ShimmerLayout>(R.id.excludeShimmerLayout)
            additionalPropertiesShimmerLayout.valueAnimator = shimmerAnimator
            return view
        }
    }

    /**
     * While disabled, each gesture's down event shows the uncompleted-search toast. The event is
     * still handed to the default handling, so it is not consumed here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: PropertyTypesFilterViewModel) {
        // Destructuring follows the entry's component order (name, count, shortName, image,
        // state), while the item constructor takes them as name, image, state, count, shortName.
        findViewById<PropertyTypesToggleGroup>(R.id.propertyTypesContainer).items = 
            viewModel.propertyTypes.map { (name, count, shortName, image, state) ->
                ToggleItemModel.ShimmerableTextIconItem(name, image, state, count, shortName)
            }
        
        // Only ENABLED gets the enabled alpha; LOADING and every other state get the disabled
        // alpha.
        val alpha = when (viewModel.excludePropertiesState) {
            ToggleItemModel.ToggleState.ENABLED ->
                context.getFloatDimension(R.dimen.hl_enabled_alpha)
            else -> context.getFloatDimension(R.dimen.hl_disabled_alpha)
        }
        findViewById<CheckableTextView>(R.id.excludeDormitoriesCheckBox).apply {
            isChecked = viewModel.excludeDormitories
            isEnabled = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED
            this.alpha = alpha
        }
        findViewById<CheckableTextView>(R.id.excludeSoldOutPropertiesCheckBox).apply {
            isChecked = viewModel.excludeSoldOutProperties
            isEnabled = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED
            this.alpha = alpha
        }
        // The exclude options shimmer only while their state is LOADING.
        findViewById<ShimmerLayout>(R.id.excludeShimmerLayout)
            .isActive = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.LOADING
        // The filter stays usable while any of its options can still be toggled
        isEnabled = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED ||
            viewModel.propertyTypes.any { it.state == ToggleItemModel.ToggleState.ENABLED }
    }

    /**
     * Each call looks the container up again and returns its toggles() stream, which emits a
     * String per toggle.
     */
    override fun togglePropertyType(): Observable<String> {
        return findViewById<PropertyTypesToggleGroup>(R.id.propertyTypesContainer).toggles()
    }

    /**
     * Emits the checkbox's checked state as it changes, and the presenter forwards it to the
     * interactor.
     */
    override fun toggleExcludeDormitories(): Observable<Boolean> {
        return findViewById<CheckableTextView>(R.id.excludeDormitoriesCheckBox).checkedChanges()
    }

    override fun toggleExcludeSoldOutProperties(): Observable<Boolean> {
        return findViewById<CheckableTextView>(R.id.excludeSoldOutPropertiesCheckBox).checkedChanges()
    }
}
