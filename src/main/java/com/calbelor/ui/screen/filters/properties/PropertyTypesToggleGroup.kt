/*
 * A toggle group that renders every item with one shimmer-capable text-and-icon delegate. All
 * delegates built by this group share the same animator.
 */
package com.calbelor.ui.screen.filters.properties

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.screen.filters.widget.toggle.ShimmerableTextIconToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

class PropertyTypesToggleGroup @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToggleGroup(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before ToggleGroup calls createDelegates. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var valueAnimator: ValueAnimator

    override fun createDelegates(): List<ToggleItemDelegate<out ToggleItemModel, *>> {
        // The same animator instance is handed to the delegate, so all items driven by it animate
        // in step.
        return listOf(ShimmerableTextIconToggleItemDelegate(valueAnimator))
    }
}
