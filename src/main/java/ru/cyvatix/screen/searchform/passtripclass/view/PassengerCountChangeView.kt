/*
 * Shows one passenger category with a title, a subtitle, a count and decrement and increment
 * buttons. Styled attributes are read first, then the layout is inflated and filled in. Button
 * clicks go to a listener that can be attached later, and updateView copies a PassengerModel into
 * the count, the button states and the accessibility description.
 */
package ru.cyvatix.screen.searchform.passtripclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import ru.cyvatix.base.R
import ru.cyvatix.screen.searchform.passtripclass.model.PassengerModel

class PassengerCountChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private var listener: PassCountChangeListener? = null
    private var title: String? = null
    private var subtitle: String? = null
    /**
     * Captured during construction, before init runs, so it holds the description set from XML.
     * Each update appends to this base rather than to the previous result.
     */
    private val initialContentDescription = contentDescription

    init {
        // loadAttrs must run before setUp, because setUp copies title and subtitle into the
        // inflated text views.
        loadAttrs(context, attrs)
        setUp()
    }

    fun updateView(passengerModel: PassengerModel) = with(passengerModel) {
        findViewById<TextView>(R.id.tvPassCount).text = count.toString()
        findViewById<PassengerPickerButton>(R.id.btnDecrement).setSelectorEnabled(decrementEnabled)
        findViewById<PassengerPickerButton>(R.id.btnIncrement).setSelectorEnabled(incrementEnabled)

        updateContentDescription(count)
    }

    fun setPassCountChangeListener(listener: PassCountChangeListener) {
        this.listener = listener
    }

    fun setUp() {
        LayoutInflater.from(context).inflate(R.layout.passengers_count_change_view, this, true).apply {
            findViewById<TextView>(R.id.tvPassTitle).text = title
            findViewById<TextView>(R.id.tvPassSubtitle).text = subtitle
            // The listener is read at click time, so clicks made before setPassCountChangeListener
            // do nothing.
            findViewById<PassengerPickerButton>(R.id.btnDecrement).setOnClickListener { listener?.onDecrementClicked() }
            findViewById<PassengerPickerButton>(R.id.btnIncrement).setOnClickListener { listener?.onIncrementClicked() }
        }
    }

    fun loadAttrs(
        context: Context,
        attrs: AttributeSet?,
    ) = context.obtainStyledAttributes(attrs, R.styleable.PassengerCountChangeView)
        .apply {
            title = getString(R.styleable.PassengerCountChangeView_title)
            subtitle = getString(R.styleable.PassengerCountChangeView_sub_title)
        }.recycle()

    fun updateContentDescription(count: Int) {
        // A count of 2 selects the plural form for 2, while 0 or any negative count falls back to
        // the not-selected string.
        val passengerDescription = if (count > 0) {
            resources.getQuantityString(R.plurals.tb_passangers_count, count, count)
        } else {
            resources.getString(R.string.tb_not_selected)
        }
        contentDescription = "$initialContentDescription. $passengerDescription"
    }

    interface PassCountChangeListener {
        fun onIncrementClicked()
        fun onDecrementClicked()
    }
}
