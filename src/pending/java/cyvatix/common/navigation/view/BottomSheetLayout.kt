/*
 * A vertical LinearLayout that inflates a header-and-content container and acts as a bottom sheet
 * inside a CoordinatorLayout whose layout params carry a CustomBottomSheetBehavior. Assigning
 * those params captures the behavior, starts it hidden and installs a callback that forwards slide
 * and state changes to the on* lambdas and toggles the status bar decoration. setTitle drives the
 * header's visibility and elevation, and the title and subtitle survive instance-state save and
 * restore.
 */
package cyvatix.common.navigation.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import cyvatix.common.navigation.R
import cyvatix.common.ui.util.dpToPx
import cyvatix.common.ui.util.getCompatSystemWindowInsets
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import kotlinx.android.synthetic.main.view_bottom_sheet_container.view.*

class BottomSheetLayout : LinearLayout {

    var onOpened: (() -> Unit)? = null
    var onStartDragging: (() -> Unit)? = null
    var onClosed: (() -> Unit)? = null
    var onSlide: ((Float) -> Unit)? = null

    // Set only when layout params with a CustomBottomSheetBehavior arrive; while null, show, hide
    // and size changes leave the sheet state alone.
    private var bottomSheetBehavior: CustomBottomSheetBehavior<*>? = null

    private val statusBarDecorator: StatusBarDecorator? by lazy {
        StatusBarDecorator.fromContext(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_bottom_sheet_container, this, true)
        // Runs once, at the first pre-draw, when rootWindowInsets is available, adding 16dp plus
        // the top inset to whatever top padding the layout already had.
        OneShotPreDrawListener.add(this) {
            setPadding(
                paddingLeft,
                paddingTop + calculatePaddingTop(),
                paddingRight,
                paddingBottom
            )
        }
    }

    fun showHeader(visible: Boolean) {
        headerContainer.isVisible = visible
        // The divider shows only for a visible header that has elevation, which setTitle gives
        // when there is text, and only in night UI mode.
        contentDivider.isVisible = visible && headerContainer.elevation > 0F &&
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    fun hide() {
        // Posted so the change runs after the current message; if the behavior is still null
        // nothing changes.
        post {
            bottomSheetBehavior?.state = STATE_HIDDEN
        }
    }

    fun show() {
        post {
            bottomSheetBehavior?.state = STATE_EXPANDED
        }
    }

    fun setTitle(title: String?, subtitle: String?) {
        val titleAvailable = title.isNullOrEmpty().not()
        val subtitleAvailable = subtitle.isNullOrEmpty().not()

        tvTitle.apply {
            text = title
            // A subtitle drops the title to the smaller Body2 style; without one the title uses
            // Body1.
            setTextAppearance(if (subtitleAvailable) R.style.TextAppearance_Body2_Medium else R.style.TextAppearance_Body1_Medium)
            isVisible = titleAvailable
        }

        tvSubtitle.apply {
            text = subtitle
            isVisible = subtitleAvailable
        }

        headerContainer.apply {
            // Any title or subtitle raises the header by 1dp as both elevation and translationZ;
            // clearing both flattens it, which also keeps showHeader's divider hidden.
            val elevationValue = if (titleAvailable || subtitleAvailable) dpToPx(1) else 0F
            elevation = elevationValue
            translationZ = elevationValue
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Behavior setup runs whenever CoordinatorLayout params are assigned, before super stores
        // them; other param types leave bottomSheetBehavior unchanged.
        if (params is CoordinatorLayout.LayoutParams) {
            setUpBottomSheetBehavior(params)
        }
        super.setLayoutParams(params)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A height change re-expands the sheet unless it is hidden, so content growing or
        // shrinking while open keeps it fully expanded.
        if (oldh != h && bottomSheetBehavior?.state != STATE_HIDDEN) {
            bottomSheetBehavior?.state = STATE_EXPANDED
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE, super.onSaveInstanceState())

        bundle.putString(TITLE, tvTitle.text.toString())
        // The title is always stored, possibly empty; the subtitle only when non-empty, so a
        // restore reads null for it and keeps it hidden.
        if (!tvSubtitle.text.isNullOrEmpty()) {
            bundle.putString(SUBTITLE, tvSubtitle.text.toString())
        }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState: Parcelable? = null
        // Only a Bundle from onSaveInstanceState is unpacked; any other state sends null to the
        // superclass.
        if (state is Bundle) {
            setTitle(
                title = state.getString(TITLE),
                subtitle = state.getString(SUBTITLE)
            )
            superState = state.getParcelable(SUPER_STATE)
        }
        super.onRestoreInstanceState(superState)
    }

    private fun setUpBottomSheetBehavior(params: CoordinatorLayout.LayoutParams) {
        val behavior = params.behavior as? CustomBottomSheetBehavior<*>
        behavior?.apply {
            state = STATE_HIDDEN
            setBottomSheetCallback(bottomSheetCallback())
        }
        bottomSheetBehavior = behavior
    }

    fun bottomSheetCallback() = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlide?.invoke(slideOffset)
            // Above 0.35 the decorator is invalidated with false, at or below with true; for
            // example 0.5 gives false and 0.2 gives true.
            if (slideOffset > 0.35F) {
                statusBarDecorator?.invalidate(false)
            } else {
                statusBarDecorator?.invalidate(true)
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                STATE_EXPANDED -> {
                    onOpened?.invoke()
                }
                STATE_HIDDEN,
                STATE_COLLAPSED -> {
                    // Closing also clears the header text, which hides both labels and drops the
                    // header elevation.
                    onClosed?.invoke()
                    setTitle(null, null)
                }
                STATE_DRAGGING -> {
                    onStartDragging?.invoke()
                }
            }
        }
    }

    fun calculatePaddingTop(): Int {
        // At density 2.0 with a 48px top inset, 32 + 48 = 80px is returned.
        val topPadding = resources.displayMetrics.density * 16
        return topPadding.toInt() + rootWindowInsets.getCompatSystemWindowInsets().top
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val SUBTITLE = "SUBTITLE"
        private const val SUPER_STATE = "SUPER_STATE"
    }
}
