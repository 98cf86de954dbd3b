/*
 * Base widget for a multi-choice filter row: it inflates its own layout, shows the title supplied
 * by the subclass and forwards taps to the subclass. bindTo switches between a disabled
 * placeholder state and an enabled summary of how many items are checked. filterTagClicks exposes
 * taps on the tag's reset button as a stream, and touches while disabled show an error toast.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import cyvatix.library.view.FilterTag
import com.calbelor.core.R
import com.calbelor.ui.Toasts
import com.calbelor.utils.kotlin.format
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

internal abstract class MultiChoiceFilterView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, so the layout's views become children of this frame and
        // findViewById on this view finds them.
        inflater.inflate(R.layout.hl_view_filter_multi_choice, this, true) as FrameLayout
        isClickable = true
        background = ContextCompat.getDrawable(context, R.color.hl_filter_item_background)
        val att = TypedValue()
        // Resolves the theme's selectableItemBackground to a resource id so it can be drawn as
        // foreground touch feedback over the solid background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, att, true)
        foreground = ContextCompat.getDrawable(context, att.resourceId)
    }

    protected abstract fun onClick()

    protected abstract fun getTitle(): String

    override fun onFinishInflate() {
        super.onFinishInflate()

        // getTitle is called here, after inflation, so a subclass must be able to return its title
        // by the time inflation finishes.
        findViewById<TextView>(R.id.titleView).text = getTitle()

        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = onClick()
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The toast is shown for each intercepted touch while disabled, and the event still goes
        // on to the default handling.
        if (!isEnabled) Toasts.showUncompletedSearchErrorFilters(context)
        return super.onInterceptTouchEvent(ev)
    }

    fun bindTo(viewModel: MultiChoiceFilterModel) {
        when (viewModel) {
            is MultiChoiceFilterModel.NotInitialized -> bindToNotInitialized(viewModel)
            is MultiChoiceFilterModel.Initialized -> bindToInitialized(viewModel)
        }
    }

    private fun bindToNotInitialized(viewModel: MultiChoiceFilterModel.NotInitialized) {
        findViewById<FilterTag>(R.id.filterTag).text = getString(R.string.hl_filters_multi_choice_any)
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = viewModel.isLoading
        findViewById<ShimmerLayout>(R.id.shimmerLayout).alpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
        isEnabled = false
    }

    private fun bindToInitialized(viewModel: MultiChoiceFilterModel.Initialized) {
        // Group entries are left out of both counts. Example: three items with one checked gives 1
        // and 3, so the tag shows the formatted 1. With no items both counts are 0 and
        // noneSelected is tested first, so the tag shows the "any" text.
        val selectedCount = viewModel.items.count { it is MultiChoiceFilterModel.Item && it.checked }
        val totalCount = viewModel.items.count { it is MultiChoiceFilterModel.Item }
        val allSelected = selectedCount == totalCount
        val noneSelected = selectedCount == 0

        findViewById<FilterTag>(R.id.filterTag).apply {
            isActivated = noneSelected.not()
            text = when {
                noneSelected -> getString(R.string.hl_filters_multi_choice_any)
                allSelected -> getString(R.string.hl_filters_multi_choice_all)
                else -> selectedCount.format()
            }
        }
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = false
        findViewById<ShimmerLayout>(R.id.shimmerLayout).alpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
        isEnabled = true
    }

    fun filterTagClicks(): Observable<Unit> =
        Observable.create<Unit> { emitter ->
            val filterTag = findViewById<FilterTag>(R.id.filterTag)
            // Each subscription installs its own reset listener. Disposing it sets an empty
            // listener, so taps stop reaching the disposed emitter.
            filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) }
            emitter.setCancellable { filterTag.setOnResetButtonClickListener { } }
        }
}
