/*
 * A toggle group for star-rating items. Its delegate list holds only StarsToggleItemDelegate, so
 * that delegate renders all of its items. StarRatingFilterView fills it with StarRatingItem
 * models.
 */
package com.calbelor.ui.screen.filters.stars

import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.screen.filters.widget.toggle.StarsToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemDelegate
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

class StarRatingToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToggleGroup(context, attrs, defStyleAttr) {

    override fun createDelegates(): List<ToggleItemDelegate<out ToggleItemModel, *>> {
        return listOf(StarsToggleItemDelegate())
    }
}
