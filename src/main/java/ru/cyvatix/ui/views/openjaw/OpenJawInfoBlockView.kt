package ru.cyvatix.ui.views.openjaw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import ru.cyvatix.base.R

/**
 * One block of an open-jaw segment row (departure, arrival or date): an icon with a top and a
 * bottom line of text.
 */
class OpenJawInfoBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.open_jaw_info_block_view, this, true)
    }
}
