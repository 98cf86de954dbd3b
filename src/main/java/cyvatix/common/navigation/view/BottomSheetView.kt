package cyvatix.common.navigation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cyvatix.common.navigation.R

/**
 * Modal bottom sheet over the activity: a dim layer and a sheet with an optional header (title
 * and subtitle) above the fragment container [R.id.bottomSheetViewContainer]. Tapping the dim
 * layer or swiping the sheet down closes it; [onClosed] runs once the sheet is fully hidden.
 */
class BottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    var onClosed: (() -> Unit)? = null

    private var opened = false

    private val dimView = View(context).apply {
        setBackgroundColor(DIM_COLOR)
        visibility = GONE
        setOnClickListener { dismiss() }
    }

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    private val subtitleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    private val headerView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = dp(16)
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(subtitleView)
    }

    private val sheetView = LinearLayout(context).apply {
        id = R.id.bottomSheetLayout // the sheet whose behavior a shown fragment expands
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        isClickable = true
        addView(headerView)
        addView(
            FrameLayout(context).apply { id = R.id.bottomSheetViewContainer },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    private val behavior = BottomSheetBehavior<View>().apply {
        isHideable = true
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_HIDDEN
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && opened) {
                    opened = false
                    dimView.visibility = GONE
                    onClosed?.invoke()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 (hidden) to 1 (expanded); the dim follows the sheet.
                dimView.alpha = (slideOffset + 1f).coerceIn(0f, 1f)
            }
        })
    }

    init {
        addView(dimView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            sheetView,
            // Laid out at the top: the behavior offsets the sheet from there to its state's place.
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                behavior = this@BottomSheetView.behavior
            }
        )
    }

    fun isBottomSheetOpened(): Boolean = opened

    /**
     * Empty texts hide their line; the header itself is switched by [showHeader].
     */
    fun setTitle(title: String?, subtitle: String?) {
        titleView.text = title
        titleView.isVisible = !title.isNullOrEmpty()
        subtitleView.text = subtitle
        subtitleView.isVisible = !subtitle.isNullOrEmpty()
    }

    fun showHeader(visible: Boolean) {
        headerView.isVisible = visible
    }

    /**
     * Posted so the sheet is laid out with its new content before it expands.
     */
    fun show() {
        opened = true
        dimView.visibility = VISIBLE
        post { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
    }

    fun dismiss() {
        if (!opened) return
        post { behavior.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    /**
     * After the content changed size, an open sheet expands again to fit it.
     */
    fun updateBottomSheetState() {
        if (opened) {
            post { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        val DIM_COLOR = Color.argb(0x99, 0, 0, 0)
    }
}
