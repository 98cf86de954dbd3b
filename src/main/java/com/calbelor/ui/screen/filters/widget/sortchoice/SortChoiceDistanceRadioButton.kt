/*
 * A sort radio option that also shows the current distance target and lets the user change it. The
 * target is read from the filters repository when the view is constructed. The repository must
 * already hold filters with distance params, or checkNotNull throws. After inflation, the target's
 * title fills the distanceToView child. A click on that child closes the modal bottom sheet and
 * opens the target picker overlay with the SORT source. In layout preview all of this is skipped.
 */
package com.calbelor.ui.screen.filters.widget.sortchoice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerFragment
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerOpenSource
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.ui.view.choice.SingleChoiceRadioButton
import com.ixdelia.utils.resources.ResourcesStringProvider

class SortChoiceDistanceRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : SingleChoiceRadioButton(context, attrs) {

    private lateinit var distanceTarget: DistanceTarget

    /**
     * Because the target is captured here, a change made in the picker only shows once this view
     * is created again.
     */
    init {
        if (!isInEditMode) {
            val filters = checkNotNull(CoreFiltersComponent.get().filtersRepository().filters)
            distanceTarget = checkNotNull(filters.distanceFilter.params).distanceTarget
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            findViewById<TextView>(R.id.distanceToView).text =
                distanceTarget.title(ResourcesStringProvider(resources))
            findViewById<TextView>(R.id.distanceToView).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onDistanceTargetClick()
                }
            })
        }
    }

    fun onDistanceTargetClick() {
        val router = ApplicationComponent.get().appRouter()
        router.closeModalBottomSheet()
        router.openOverlay(DistanceTargetPickerFragment.create(DistanceTargetPickerOpenSource.SORT))
    }
}
