/*
 * Two-button footer for a subscription card, offering update and remove with one divider between
 * them. setStatus maps each SubscriptionStatus to a pair of ActionState values, and setupState
 * applies them using the same button rules as the settings footer, without a settings button or
 * label changes.
 */
package ru.cyvatix.screen.subscriptionsall.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus

class SubscriptionsSimpleFooterView : ConstraintLayout {

    /**
     * Each view is looked up on first access and cached, so none of them may be touched before the
     * layout's children are attached.
     */
    private val updateBtn by lazy { findViewById<LinearLayout>(R.id.btnUpdate) }
    private val updateIcon by lazy { findViewById<ImageView>(R.id.updateIcon) }
    private val removeBtn by lazy { findViewById<LinearLayout>(R.id.btnRemove) }
    private val removeIcon by lazy { findViewById<ImageView>(R.id.removeIcon) }
    private val removeProgress by lazy { findViewById<ProgressBar>(R.id.removeProgress) }
    private val divider by lazy { findViewById<View>(R.id.divider) }

    /** Update state */
    fun setStatus(subscriptionStatus: SubscriptionStatus) {
        // Update appears, enabled, only for UnknownPrice and DisappearedFromResult. Remove is
        // visible in every case and goes into progress only while Removing.
        when (subscriptionStatus) {
            is SubscriptionStatus.Updated -> {
                val updateState = ActionState.Hidden
                val removeState = ActionState.Default
                setupState(updateState, removeState)
            }
            is SubscriptionStatus.Removing -> {
                val updateState = ActionState.Hidden
                val removeState = ActionState.InProgress
                setupState(updateState, removeState)
            }
            is SubscriptionStatus.Updating -> {
                val updateState = ActionState.Hidden
                val removeState = ActionState.Default
                setupState(updateState, removeState)
            }
            is SubscriptionStatus.Outdated -> {
                val updateState = ActionState.Hidden
                val removeState = ActionState.Default
                setupState(updateState, removeState)
            }
            is SubscriptionStatus.UnknownPrice -> {
                val updateState = ActionState.Default
                val removeState = ActionState.Default
                setupState(updateState, removeState)
            }
            is SubscriptionStatus.DisappearedFromResult -> {
                val updateState = ActionState.Default
                val removeState = ActionState.Default
                setupState(updateState, removeState)
            }
        }
    }

    fun setupState(updateState: ActionState, removeState: ActionState) {
        setupButton(updateBtn, updateIcon, null, updateState)
        setupButton(removeBtn, removeIcon, removeProgress, removeState)

        // This is read after both buttons are configured: the divider shows only when both are
        // visible, which setStatus produces for UnknownPrice and DisappearedFromResult.
        divider.isVisible = updateBtn.isVisible && removeBtn.isVisible
    }

    fun setupButton(
        button: View,
        icon: View,
        progress: View?,
        state: ActionState
    ) {
        // Hidden sets GONE without touching icon or progress. A VisibleState makes the button
        // visible again, sets its enabled state with half opacity when disabled, and toggles icon
        // and progress.
        if (state is ActionState.VisibleState) {
            button.visibility = View.VISIBLE
            button.isEnabled = state.btnEnabled
            button.alpha = if (state.btnEnabled) 1.0f else 0.5f
            icon.isVisible = state.iconVisible
            progress?.isVisible = state.progressVisible
        } else {
            button.visibility = View.GONE
        }
    }

    /**
     * Only the attribute-set constructor is declared, so the view is built from a layout or with
     * explicit attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
