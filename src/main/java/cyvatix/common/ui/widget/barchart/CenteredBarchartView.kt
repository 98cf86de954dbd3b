package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal bar chart whose selected column is always the one in the middle of the view: the user
 * scrolls the columns under the centre, and when the scroll settles the centred column is reported
 * as selected. Column heights are the items' values (0..1) of the maximum bar height.
 */
class CenteredBarchartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val columnWidth = resources.getDimensionPixelSize(R.dimen.barchart_column_width)
    private val columnAdapter = ColumnAdapter()
    private val snapHelper = LinearSnapHelper()
    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    /**
     * Set only by a user scroll, so selecting a column from code does not call back.
     */
    private var scrolledByUser = false

    var onItemSelected: ((BarChartColumnItem) -> Unit)? = null

    val items: List<BarChartColumnItem>
        get() = columnAdapter.items

    var selectedId: String? = null
        private set

    init {
        layoutManager = linearLayoutManager
        adapter = columnAdapter
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    SCROLL_STATE_DRAGGING -> scrolledByUser = true
                    SCROLL_STATE_IDLE -> if (scrolledByUser) {
                        scrolledByUser = false
                        onScrollSettled()
                    }
                }
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the view on each side lets the first and the last column reach the centre.
        val sidePadding = (w - columnWidth) / 2
        setPadding(sidePadding, paddingTop, sidePadding, paddingBottom)
        selectedId?.let { id -> post { scrollToId(id) } }
    }

    fun setItems(items: List<BarChartColumnItem>) {
        columnAdapter.items = items
        columnAdapter.notifyDataSetChanged()
        selectedId?.let(::scrollToId)
    }

    /**
     * Centres the column with this id and marks it as selected; an unknown id only keeps the mark.
     */
    fun setSelectedItem(id: String) {
        if (selectedId != id) {
            selectedId = id
            columnAdapter.notifyDataSetChanged()
        }
        scrollToId(id)
    }

    private fun scrollToId(id: String) {
        val position = columnAdapter.items.indexOfFirst { it.id == id }
        if (position < 0) return
        // With the side padding, the offset of paddingLeft puts the column exactly in the middle.
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    private fun onScrollSettled() {
        val centered = snapHelper.findSnapView(linearLayoutManager) ?: return
        val position = getChildAdapterPosition(centered).takeIf { it != NO_POSITION } ?: return
        val item = columnAdapter.items[position]
        if (item.id != selectedId) {
            selectedId = item.id
            columnAdapter.notifyDataSetChanged()
            onItemSelected?.invoke(item)
        }
    }

    private inner class ColumnAdapter : Adapter<ColumnViewHolder>() {

        var items: List<BarChartColumnItem> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder =
            ColumnViewHolder(parent.context)

        override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
            holder.bind(items[position], items[position].id == selectedId)
        }
    }

    private inner class ColumnViewHolder(context: Context) : ViewHolder(LinearLayout(context)) {

        private val maxBarHeight = resources.getDimensionPixelSize(R.dimen.barchart_column_max_height)
        private val minBarHeight = resources.getDimensionPixelSize(R.dimen.barchart_column_min_height)
        private val barView = View(context).apply { id = R.id.columnValueView }
        private val labelView = TextView(context).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // Labels have one or two lines (weekends add the day name); a fixed two-line label
            // keeps every bar's bottom at the same height.
            minLines = 2
            setTextColor(ContextCompat.getColor(context, R.color.barchart_label))
        }

        init {
            (itemView as LinearLayout).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                layoutParams = LayoutParams(columnWidth, LayoutParams.WRAP_CONTENT)
                // A fixed height for the tallest bar plus the label keeps the bars aligned on their bottoms.
                labelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                minimumHeight = maxBarHeight + labelView.measuredHeight
                addView(barView, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.barchart_column_bar_width), minBarHeight))
                addView(labelView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
            itemView.setOnClickListener {
                val position = bindingAdapterPosition.takeIf { it != NO_POSITION } ?: return@setOnClickListener
                val item = columnAdapter.items[position]
                setSelectedItem(item.id)
                onItemSelected?.invoke(item)
            }
        }

        fun bind(item: BarChartColumnItem, isSelected: Boolean) {
            barView.layoutParams = barView.layoutParams.apply {
                height = maxOf(minBarHeight, (item.value.coerceIn(0f, 1f) * maxBarHeight).toInt())
            }
            val color = when {
                isSelected -> R.color.barchart_column_selected
                item.isAccent -> R.color.barchart_column_accent
                else -> R.color.barchart_column
            }
            barView.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
            labelView.text = item.label
        }
    }
}
