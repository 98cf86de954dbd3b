/*
 * Splits the width of this layout among three app bar buttons (state, sort and filters) by setting
 * each button's width to 0 and giving it a weight. When the observable from afterMeasured
 * completes, prepareButtons runs with the width at that moment. It tries three layouts in turn:
 * icons with texts, weighted by their natural widths; then texts only, weighted the same way; and
 * if the texts still do not fit, icons only at equal weights. Natural widths come from
 * countButtonsWidth, which temporarily sets each button to WRAP_CONTENT and measures it
 * unconstrained. The subscription lives from attach to detach.
 */
package com.calbelor.ui.screen.search

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.calbelor.core.R
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.horizontalMargins
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.math.max

class TabletAppBarButtonsLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Set in onAttachedToWindow and disposed in onDetachedFromWindow, so prepareButtons cannot run
     * on a detached view.
     */
    private var globalLayoutsDisposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The width is read when the completion fires, not at attach time; an error is only logged
        // and leaves the buttons as they were laid out.
        globalLayoutsDisposable = afterMeasured()
            .subscribeBy(onError = Timber::w, onComplete = { prepareButtons(width) })
    }

    override fun onDetachedFromWindow() {
        // Null if the view was never attached; a subscription that has already completed is not
        // disposed again.
        globalLayoutsDisposable?.takeUnless(Disposable::isDisposed)?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Each pass fits only if the buttons' widths plus their margins are at most width; the first
     * pass that fits sets proportional weights and returns.
     */
    private fun prepareButtons(width: Int) {
        // Counted once and reused in both fit checks, because hiding icons does not change
        // margins; a missing button adds 0.
        val buttonsMargins =
            (findViewById<LinearLayout>(R.id.stateButton)?.horizontalMargins ?: 0) +
                (findViewById<LinearLayout>(R.id.sortButton)?.horizontalMargins ?: 0) +
                (findViewById<LinearLayout>(R.id.filtersButton)?.horizontalMargins ?: 0)

        // Declared var so the text-only pass can overwrite the widths.
        var (stateButtonWidth, sortButtonWidth, filtersButtonWidth) = countButtonsWidth()

        val listModeButtonsWidth = stateButtonWidth + sortButtonWidth + filtersButtonWidth
        val listModeTotalWidth = listModeButtonsWidth + buttonsMargins

        // Icons and texts fit: share the width proportionally
        if (listModeTotalWidth <= width) {
            // Example: widths 100, 60 and 80 with 20 of margins give a total of 260, which fits in
            // 300; the weights are 100/260≈0.385, 60/260≈0.231 and 80/260≈0.308, so the ratios
            // between buttons match their natural widths.
            findViewById<LinearLayout>(R.id.stateButton)
                ?.updateLayoutParams(0, stateButtonWidth.toFloat() / listModeTotalWidth)
            findViewById<LinearLayout>(R.id.sortButton)
                ?.updateLayoutParams(0, sortButtonWidth.toFloat() / listModeTotalWidth)
            findViewById<LinearLayout>(R.id.filtersButton)
                ?.updateLayoutParams(0, filtersButtonWidth.toFloat() / listModeTotalWidth)
            return
        }

        // Try again with texts only
        findViewById<ImageView>(R.id.stateButtonIcon)?.isVisible = false
        findViewById<ImageView>(R.id.sortButtonIcon)?.isVisible = false
        findViewById<ImageView>(R.id.filtersButtonIcon)?.isVisible = false

        // A remeasure is needed because isVisible = false makes the icons GONE, so they no longer
        // count in the measured widths.
        val countButtonsWidth = countButtonsWidth()
        stateButtonWidth = countButtonsWidth.first
        sortButtonWidth = countButtonsWidth.second
        filtersButtonWidth = countButtonsWidth.third

        val simpleModeButtonsWidth = stateButtonWidth + sortButtonWidth + filtersButtonWidth
        val simpleModeTotalWidth = simpleModeButtonsWidth + buttonsMargins

        // Same proportional split as the first pass, now using the text-only widths.
        if (simpleModeTotalWidth <= width) {
            findViewById<LinearLayout>(R.id.stateButton)
                ?.updateLayoutParams(0, stateButtonWidth.toFloat() / simpleModeTotalWidth)
            findViewById<LinearLayout>(R.id.sortButton)
                ?.updateLayoutParams(0, sortButtonWidth.toFloat() / simpleModeTotalWidth)
            findViewById<LinearLayout>(R.id.filtersButton)
                ?.updateLayoutParams(0, filtersButtonWidth.toFloat() / simpleModeTotalWidth)
            return
        }

        // Still too wide: equal buttons with icons only
        findViewById<LinearLayout>(R.id.stateButton)?.updateLayoutParams(0)
        findViewById<LinearLayout>(R.id.sortButton)?.updateLayoutParams(0)
        findViewById<LinearLayout>(R.id.filtersButton)?.updateLayoutParams(0)

        // The icons hidden by the second pass are shown again and the texts are hidden; this last
        // pass is applied without checking that it fits.
        findViewById<ImageView>(R.id.stateButtonIcon)?.isVisible = true
        findViewById<ImageView>(R.id.sortButtonIcon)?.isVisible = true
        findViewById<ImageView>(R.id.filtersButtonIcon)?.isVisible = true

        findViewById<TextView>(R.id.stateButtonText)?.isVisible = false
        findViewById<TextView>(R.id.sortButtonText)?.isVisible = false
        findViewById<TextView>(R.id.filtersButtonText)?.isVisible = false
    }

    /**
     * A side effect is that each found button is left with WRAP_CONTENT and weight 1, which
     * prepareButtons then overwrites; any missing view counts as 0.
     */
    private fun countButtonsWidth(): Triple<Int, Int, Int> {
        // The state button is measured with both of its texts, the wider one wins
        val stateButtonWidth = findViewById<TextView>(R.id.stateButtonText)?.let { textView ->
            val textBefore = textView.text
            // The label is set to each of the two strings in turn and measured each time, then
            // restored at the end, so the width kept fits whichever label is longer.
            textView.setText(R.string.hl_results_state_map)
            val buttonWithMapText = findViewById<LinearLayout>(R.id.stateButton)
            val widthWithMapText = if (buttonWithMapText != null) {
                buttonWithMapText.countWidth()
            } else {
                0
            }
            textView.setText(R.string.hl_results_state_list)
            val buttonWithListText = findViewById<LinearLayout>(R.id.stateButton)
            val widthWithListText = if (buttonWithListText != null) {
                buttonWithListText.countWidth()
            } else {
                0
            }
            textView.text = textBefore
            max(widthWithMapText, widthWithListText)
        } ?: 0

        val sortButtonWidth = findViewById<LinearLayout>(R.id.sortButton)?.countWidth() ?: 0

        val filtersButtonWidth = findViewById<LinearLayout>(R.id.filtersButton)?.countWidth() ?: 0

        return Triple(stateButtonWidth, sortButtonWidth, filtersButtonWidth)
    }

    private fun LinearLayout.countWidth(): Int {
        // The default weight of 1 comes along with WRAP_CONTENT; an UNSPECIFIED measure then
        // yields the natural width regardless of the parent's size.
        updateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        return measuredWidth
    }

    private fun LinearLayout.updateLayoutParams(width: Int, weight: Float = 1f) {
        // The params object is changed and assigned back, so the setter requests a new layout; the
        // cast requires LinearLayout params.
        layoutParams = (layoutParams as LayoutParams).also {
            it.width = width
            it.weight = weight
        }
    }
}
