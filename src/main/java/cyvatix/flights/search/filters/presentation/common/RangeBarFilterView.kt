/*
 * Builds a titled slider filter row that inflates its own layout and forwards each setter to the
 * slider, title, subtitle, filter tag or dividers. Bounds and thumb values go straight to the
 * slider after any Number is converted to Float. setTitle and setValuesText both rebuild the
 * slider's TalkBack description, so it always combines the current title and values text.
 */
package cyvatix.flights.search.filters.presentation.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import cyvatix.flights.search.filters.impl.R
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.adapter.ScaleAdapter
import kotlinx.android.synthetic.main.view_range_bar_filter.view.*

open class RangeBarFilterView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        // Inflation runs in init, so the synthetic child views used by every setter exist before
        // any setter is called.
        inflate(context, R.layout.view_range_bar_filter, this)
    }

    fun setChanged(changed: Boolean) {
        filterTag.isActivated = changed
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This leaves filterTag's activated state as set by setChanged.
        filterTag.isEnabled = enabled
        tvTitle.isEnabled = enabled
        slider.isEnabled = enabled
    }

    fun setSticky(isSticky: Boolean) {
        slider.isSticky = isSticky
    }

    fun setSingleThumb(isSingleThumb: Boolean) {
        slider.isSingleThumb = isSingleThumb
    }

    fun setEllipsize(where: TextUtils.TruncateAt?) {
        filterTag.setEllipsize(where)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
        setTalkBackDescription()
    }

    fun setSubtitle(subtitle: String) {
        // A blank or whitespace-only subtitle hides the view with GONE so it takes no space; any
        // other text shows it.
        tvSubtitle.visibility = if (subtitle.isNotBlank()) View.VISIBLE else View.GONE
        tvSubtitle.text = subtitle
    }

    fun setValuesText(text: String) {
        filterTag.text = text
        setTalkBackDescription()
    }

    fun setTopDividerVisible(visible: Boolean) {
        topDivider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBottomDividerVisible(visible: Boolean) {
        bottomDivider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnValuesChangedListener(listener: Slider.OnValuesChangedListener) {
        slider.setOnValuesChangedListener(listener)
    }

    fun setOnResetButtonClickListener(listener: OnClickListener?) {
        filterTag.setOnResetButtonClickListener(listener)
    }

    fun setBoundary(min: Number, max: Number) {
        // For example, setBoundary(0, 24) reaches the slider as 0f and 24f, whatever Number
        // subtype was passed.
        slider.setBoundary(min.toFloat(), max.toFloat())
    }

    fun setScaleAdapter(adapter: ScaleAdapter<*>) {
        slider.adapter = adapter
    }

    fun setValue(valueFrom: Number, valueTo: Number) {
        slider.setValue(valueFrom.toFloat(), valueTo.toFloat())
    }

    fun setTalkBackDescription() {
        // The title and values text are joined with one space and passed as the format argument of
        // talk_back_seekbar.
        slider.contentDescription = resources.getString(R.string.talk_back_seekbar, "${tvTitle.text} ${filterTag.text}")
    }
}
