/*
 * A framed button that shows either an icon or a progress bar, and tints the icon with a default
 * or a selected color read from XML attributes. The constructor reads the attributes, inflates the
 * layout, and then applies the icon and tints, so the fields must be filled before the icon is
 * set. setStateSelected switches both the tint and the icon. setIcon and setIconSelected store an
 * id and show it only when it matches the current selection state. The two animation methods run
 * the icon and progress-bar animators together, and each first cancels any set that is still
 * running.
 */
package cyvatix.common.ui.widget.progressbutton

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut

class ProgressButton(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val progressBar: ProgressBar
    private val iconView: ImageView

    @ColorInt
    private var defaultIconColor: Int = 0

    @ColorInt
    private var progressBarColor: Int = 0

    @ColorInt
    private var selectedIconColor: Int = 0

    private var animator: Animator? = null
    private var iconId: Int = 0
    private var selectedIconId: Int = 0

    init {
        if (attrs != null) {
            readAttrs(context, attrs)
        }

        View.inflate(context, R.layout.view_progress_button, this)

        // The inflated layout must put the ProgressBar first and the ImageView second; any other
        // order fails these casts with ClassCastException.
        progressBar = getChildAt(0) as ProgressBar
        iconView = getChildAt(1) as ImageView

        iconView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE

        setIcon(iconId)
        // The progress bar's color is applied only here; nothing later changes progressBarColor.
        progressBar.indeterminateDrawable.setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN)
        tintViewDefaultColor()
    }

    fun setStateSelected(isSelected: Boolean) {
        // Selection is updated before the icon calls because setIcon and setIconSelected check
        // isSelected to decide whether to show the id. Assigning isSelected directly is not
        // overridden, so it changes neither the tint nor the icon.
        super.setSelected(isSelected)
        if (isSelected) {
            tintViewSelectedColor()
            // This stores the same id again and shows it, since the view is now selected.
            setIconSelected(selectedIconId)
        } else {
            tintViewDefaultColor()
            setIcon(iconId)
        }
    }

    fun startProgressBarAnimation() {
        // Cancelling the previous set stops a start animation and a stop animation from running on
        // the same two views at once.
        animator?.cancel()

        animator = AnimatorSet().apply {
            playTogether(
                iconView.fadeOut(),
                progressBar.fadeIn()
            )
            start()
        }
    }

    fun stopProgressAnimation() {
        animator?.cancel()

        animator = AnimatorSet().apply {
            playTogether(
                iconView.fadeIn(),
                progressBar.fadeOut()
            )
            start()
        }
    }

    /**
     * The id is kept even while the button is selected, so deselecting it later shows this icon.
     */
    fun setIcon(@DrawableRes iconId: Int) {
        this.iconId = iconId
        if (!isSelected) {
            iconView.setImageResource(iconId)
        }
    }

    fun setIconSelected(@DrawableRes iconId: Int) {
        selectedIconId = iconId
        if (isSelected) {
            iconView.setImageResource(iconId)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled button draws at 40% opacity and takes no clicks; enabling it restores full
        // opacity and clickability.
        alpha = if (enabled) 1f else 0.4f
        isClickable = enabled
    }

    /**
     * Any of the three colors missing from XML falls back to brand_primary_500, and a missing icon
     * gives id 0. When attrs is null this method is skipped, and all these fields stay 0.
     */
    private fun readAttrs(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressButton,
            0,
            0
        )

        defaultIconColor = typedArray.getColor(
            R.styleable.ProgressButton_default_icon_color,
            ContextCompat.getColor(this.context, R.color.brand_primary_500)
        )
        selectedIconColor = typedArray.getColor(
            R.styleable.ProgressButton_selected_color,
            ContextCompat.getColor(this.context, R.color.brand_primary_500)
        )
        progressBarColor = typedArray.getColor(
            R.styleable.ProgressButton_progress_bar_color,
            ContextCompat.getColor(this.context, R.color.brand_primary_500)
        )

        iconId = typedArray.getResourceId(R.styleable.ProgressButton_icon, 0)
        selectedIconId = typedArray.getResourceId(R.styleable.ProgressButton_icon_selected, 0)

        // Recycling comes after every read; the TypedArray must not be used afterwards.
        typedArray.recycle()
    }

    private fun tintViewDefaultColor() {
        iconView.setColorFilter(defaultIconColor, PorterDuff.Mode.SRC_IN)
    }

    private fun tintViewSelectedColor() {
        iconView.setColorFilter(selectedIconColor, PorterDuff.Mode.SRC_IN)
    }
}
