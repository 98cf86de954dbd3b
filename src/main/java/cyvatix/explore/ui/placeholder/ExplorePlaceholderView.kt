/*
 * Builds a vertical, centered placeholder in code from four children: an icon, a title, a subtitle
 * and a button. The init block creates them from XML attributes and adds them in that fixed order.
 * setState later reconfigures the same children from an ExplorePlaceholderState. It rebuilds only
 * the title, so the title's new text style can apply, and it restyles the button as accent or
 * secondary. A piece whose resource is 0 or whose text is empty is set to GONE rather than
 * removed, so child indices stay stable.
 */
package cyvatix.explore.ui.placeholder

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.ui.R

class ExplorePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once at construction. setState applies it to accent buttons and uses 0 for
     * secondary ones.
     */
    private val defaultButtonElevation = resources.getDimension(R.dimen.default_button_elevation)

    private val accentButtonTextColor = ContextCompat.getColor(
        context,
        R.color.text_button_primary
    )
    private val secondaryButtonTextColor = ContextCompat.getColor(
        context,
        R.color.text_button_secondary
    )

    private val iconImageView: ImageView
    /**
     * This is a var because setState swaps in a freshly built TextView whenever the title style
     * changes.
     */
    private var titleTextView: TextView
    private val subtitleTextView: TextView
    private val buttonTextView: TextView

    /**
     * The button's click handler reads this at click time, so a listener assigned after
     * construction still takes effect. While it is null, taps do nothing.
     */
    var buttonClickListener: (() -> Unit)? = null

    init {
        var iconParams: PlaceholderIconParams
        var titleTextStyle: Int
        var subtitleTextStyle: Int
        var titleText: String?
        var subtitleText: String?
        var buttonText: String?

        context.obtainStyledAttributes(
            attrs,
            R.styleable.ExplorePlaceholderView,
            0,
            0
        ).apply {
            // An attribute that is absent yields 0, and setIconParams treats 0 as "not set". For
            // example, a missing iconImage hides the icon.
            iconParams = PlaceholderIconParams(
                iconResId = getResourceId(R.styleable.ExplorePlaceholderView_iconImage, 0),
                iconSizeResId = getResourceId(R.styleable.ExplorePlaceholderView_iconSize, 0),
                iconPaddingResId = getResourceId(R.styleable.ExplorePlaceholderView_iconPadding, 0),
                tintColorResId = getResourceId(R.styleable.ExplorePlaceholderView_iconTint, 0),
                backgroundResId = getResourceId(R.styleable.ExplorePlaceholderView_iconBackground, 0)
            )

            // These fall back to the default text appearances when the layout sets no style.
            titleTextStyle = getResourceId(
                R.styleable.ExplorePlaceholderView_titleTextStyle,
                R.style.TextAppearance_Body1_Bold
            )
            subtitleTextStyle = getResourceId(
                R.styleable.ExplorePlaceholderView_subtitleTextStyle,
                R.style.TextAppearance_Body2
            )

            titleText = getString(R.styleable.ExplorePlaceholderView_titleText)
            subtitleText = getString(R.styleable.ExplorePlaceholderView_subtitleText)
            buttonText = getString(R.styleable.ExplorePlaceholderView_buttonText)

            // The TypedArray must be recycled, and only after every value has been read out of it.
            recycle()
        }

        iconImageView = createImageView(iconParams)
        titleTextView = createTextView(
            titleTextStyle,
            titleText,
            R.dimen.explore_placeholder_title_margin_top
        )
        subtitleTextView = createTextView(
            subtitleTextStyle,
            subtitleText,
            R.dimen.explore_placeholder_subtitle_margin_top
        )
        // A missing buttonText becomes "", which createButton turns into a hidden button.
        buttonTextView = createButton(buttonText.orEmpty())

        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The add order fixes the indices: icon 0, title 1, subtitle 2, button 3. replaceView in
        // setState depends on title being at 1.
        addView(iconImageView)
        addView(titleTextView)
        addView(subtitleTextView)
        addView(buttonTextView)
    }

    private fun createButton(text: String): Button {
        // The style is passed as defStyleRes, so the accent look is fixed at creation. setState
        // overrides its color, background and elevation directly.
        return Button(context, null, 0, R.style.Widget_Button_Accent)
            .apply {
                id = View.generateViewId()
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    // leftMargin, rightMargin and bottomMargin here belong to the new params and
                    // are still at their defaults, so only the top margin is set.
                    setMargins(
                        leftMargin,
                        getDimensionPixelOffset(R.dimen.explore_placeholder_button_margin_top),
                        rightMargin,
                        bottomMargin
                    )
                }
                setIncludeFontPadding(false)
                getDimensionPixelOffset(R.dimen.explore_placeholder_button_horizontal_padding)
                    .let { horizontalPadding ->
                        getDimensionPixelOffset(R.dimen.explore_placeholder_button_vertical_padding)
                            .let { verticalPadding ->
                                setPadding(
                                    horizontalPadding,
                                    verticalPadding,
                                    horizontalPadding,
                                    verticalPadding
                                )
                            }
                    }
                setOnClickListener(
                    object : MonkeySafeClickListener() {
                        // onSafeClick forwards to whatever buttonClickListener holds at the moment
                        // of the tap.
                        override fun onSafeClick(v: View) {
                            buttonClickListener?.invoke()
                        }
                    }
                )

                setText(text)
                // An empty label hides the button entirely instead of showing an empty one.
                visibility = if (text.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
    }

    fun setState(state: ExplorePlaceholderState) {
        iconImageView.setIconParams(state.iconParams)
        // A TextView's style can only be given at construction here, through defStyleRes, so a new
        // view is built rather than updating the existing one.
        titleTextView = createTextView(
            state.titleStyleResId,
            context.getStringOrNull(state.titleResId),
            R.dimen.explore_placeholder_title_margin_top
        )
        // The title is the second child, right after the icon
        replaceView(
            newView = titleTextView,
            indexToReplace = 1
        )
        // The subtitle and button keep the text styles they got in init; only their text and
        // visibility change here.
        subtitleTextView.setTextOrHide(state.subtitleResId)
        buttonTextView.setTextOrHide(state.buttonTextResId)
        // Color, background and elevation are all set in both branches, so nothing from a previous
        // state carries over.
        if (state.isAccentButton) {
            buttonTextView.setTextColor(accentButtonTextColor)
            buttonTextView.setBackgroundResource(R.drawable.btn_accent)
            buttonTextView.elevation = defaultButtonElevation
        } else {
            buttonTextView.setTextColor(secondaryButtonTextColor)
            buttonTextView.setBackgroundResource(R.drawable.bg_button_text)
            buttonTextView.elevation = 0f
        }
    }

    private fun createTextView(@StyleRes textStyle: Int, text: String?, @DimenRes marginResId: Int): TextView {
        // textStyle is applied as defStyleRes, which is why a style change requires a new
        // TextView.
        val textView = TextView(context, null, 0, textStyle)
        textView.apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    leftMargin,
                    getDimensionPixelOffset(marginResId),
                    rightMargin,
                    bottomMargin
                )
            }
            gravity = Gravity.CENTER_HORIZONTAL
            setIncludeFontPadding(false)
            this.text = text
            // Both null and "" hide the view.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return textView
    }

    private fun createImageView(iconParams: PlaceholderIconParams): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            setIconParams(iconParams)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun ImageView.setIconParams(iconParams: PlaceholderIconParams) {
        // Returning early leaves the previous image, size, padding and tint as they were; only
        // visibility changes.
        if (iconParams.iconResId == 0) {
            visibility = View.GONE
            return
        }
        setImageResource(iconParams.iconResId)

        // A dimen of, say, 48px gives a 48×48 icon. Without a size, the icon wraps its drawable.
        layoutParams = if (iconParams.iconSizeResId != 0) {
            getDimensionPixelOffset(iconParams.iconSizeResId).let { iconSize ->
                LayoutParams(iconSize, iconSize)
            }
        } else {
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }

        // The same padding goes on all four sides. An unset value gives 0, which clears padding
        // left by an earlier state.
        val padding = if (iconParams.iconPaddingResId != 0) {
            getDimensionPixelOffset(iconParams.iconPaddingResId)
        } else {
            0
        }
        setPadding(padding, padding, padding, padding)
        // A backgroundResId of 0 removes any background.
        setBackgroundResource(iconParams.backgroundResId)

        // The tint is cleared to null when unset, so a tint from an earlier state does not linger.
        imageTintList = if (iconParams.tintColorResId != 0) {
            ColorStateList.valueOf(ContextCompat.getColor(context, iconParams.tintColorResId))
        } else {
            null
        }
        // This is needed because an earlier call may have set the icon to GONE.
        visibility = View.VISIBLE
    }

    private fun getDimensionPixelOffset(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelOffset(resId)
    }

    private fun TextView.setTextOrHide(@StringRes stringId: Int) {
        // A resource id of 0 produces "", which hides the view. For example, state.subtitleResId =
        // 0 hides the subtitle.
        text = context.getStringOrNull(stringId).orEmpty()
        visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun Context.getStringOrNull(@StringRes resId: Int): String? {
        // 0 maps to null without touching resources; any other id is looked up with getString.
        return resId.takeIf { it != 0 }?.let { getString(it) }
    }

    private fun replaceView(newView: View, indexToReplace: Int) {
        // Removing and then inserting at the same index keeps every other child's position
        // unchanged.
        removeViewAt(indexToReplace)
        addView(newView, indexToReplace)
    }
}
