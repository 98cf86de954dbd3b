package ru.cyvatix.ui.views.openjaw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.cyvatix.base.R

/**
 * One segment of the open-jaw params: departure, date and arrival blocks in a row.
 */
class OpenJawSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.open_jaw_segment, this, true)
    }
}
