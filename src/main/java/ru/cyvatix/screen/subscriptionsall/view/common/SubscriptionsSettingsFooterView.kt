/*
 * Footer of a subscription card with update, settings and remove buttons separated by two
 * dividers. setStatus turns the subscription status and the options status into three ActionState
 * values through getButtonsState, and setUpState applies them. Applying them shows, hides,
 * disables or puts each button into progress, makes labels and dividers follow whichever buttons
 * remain, and rebuilds the horizontal chain. Child views are found lazily, so calls must come
 * after the layout's children exist.
 */
package ru.cyvatix.screen.subscriptionsall.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus

class SubscriptionsSettingsFooterView : ConstraintLayout {

    /**
     * Each lookup runs once on first access, and its result is cached for the life of the view.
     */
    private val updateBtn by lazy { findViewById<LinearLayout>(R.id.btnUpdate) }
    private val updateIcon by lazy { findViewById<ImageView>(R.id.updateIcon) }

    private val settingsBtn by lazy { findViewById<LinearLayout>(R.id.btnSettings) }
    private val settingsIcon by lazy { findViewById<ImageView>(R.id.settingsIcon) }
    private val settingsLabel by lazy { findViewById<TextView>(R.id.settingsLabel) }
    private val settingsProgress by lazy { findViewById<ProgressBar>(R.id.settingsProgress) }

    private val removeBtn by lazy { findViewById<LinearLayout>(R.id.btnRemove) }
    private val removeIcon by lazy { findViewById<ImageView>(R.id.removeIcon) }
    private val removeLabel by lazy { findViewById<TextView>(R.id.removeLabel) }
    private val removeProgress by lazy { findViewById<ProgressBar>(R.id.removeProgress) }

    private val firstDivider by lazy { findViewById<View>(R.id.firstDivider) }
    private val secondDivider by lazy { findViewById<View>(R.id.secondDivider) }

    /** Update state */
    fun setStatus(subscriptionStatus: SubscriptionStatus, subscriptionOptionsStatus: SubscriptionOptionsStatus) {
        // Destructuring follows the Triple order returned by getButtonsState: update, settings,
        // remove.
        val (updateState, setupState, removeState) = getButtonsState(subscriptionStatus, subscriptionOptionsStatus)
        setUpState(updateState, setupState, removeState)
    }

    fun setUpState(updateState: ActionState, setupState: ActionState, removeState: ActionState) {
        setupButton(updateBtn, updateIcon, null, updateState)
        setupButton(settingsBtn, settingsIcon, settingsProgress, setupState)
        setupButton(removeBtn, removeIcon, removeProgress, removeState)

        // Visibility is read back from the buttons after setupButton has set it, so this must stay
        // after the three calls. When all three buttons show, the labels are hidden and the
        // buttons become icon-only; with one or two buttons the labels appear.
        val allButtonsVisible = updateBtn.isVisible && settingsBtn.isVisible && removeBtn.isVisible

        settingsLabel.visibility = if (allButtonsVisible) View.GONE else View.VISIBLE
        removeLabel.visibility = if (allButtonsVisible) View.GONE else View.VISIBLE

        // A divider shows only between two adjacent visible buttons. When settings is hidden but
        // update and remove are visible, as for DisappearedFromResult, neither divider shows.
        firstDivider.isVisible = updateBtn.isVisible && settingsBtn.isVisible
        secondDivider.isVisible = settingsBtn.isVisible && removeBtn.isVisible

        // On every call the constraint set is cloned from the current layout, the chain across the
        // five children is rebuilt, and the result is applied. The update button gets weight 2
        // when all buttons are visible and 1 otherwise.
        val set = ConstraintSet()
        set.clone(this)

        val firstWeight = if (allButtonsVisible) {
            2f
        } else {
            1f
        }

        set.createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                intArrayOf(R.id.btnUpdate, R.id.firstDivider, R.id.btnSettings, R.id.secondDivider, R.id.btnRemove),
                floatArrayOf(firstWeight, 1f, 1f, 1f, 1f),
                ConstraintSet.CHAIN_SPREAD,
        )

        set.applyTo(this)
    }

    fun setupButton(
        button: View,
        icon: View,
        progress: View?,
        state: ActionState
    ) {
        // Any VisibleState shows the button, sets its enabled flag with half opacity when
        // disabled, and sets icon and progress visibility. Hidden only sets GONE and leaves icon
        // and progress as they were. A null progress, as for update, is skipped.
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

    /** Utils */
    fun getButtonsState(
        subscriptionStatus: SubscriptionStatus,
        subscriptionOptionsStatus: SubscriptionOptionsStatus
    ): Triple<ActionState, ActionState, ActionState> {
        // Settings gets this shared state in Updated, Updating and UnknownPrice, and it becomes
        // InProgress while options are updating; every other case hides settings.
        val settingsBtnState: ActionState.VisibleState = if (subscriptionOptionsStatus == SubscriptionOptionsStatus.Updating) {
            ActionState.InProgress
        } else {
            ActionState.Default
        }
        // Because this when is a return value, it must cover every SubscriptionStatus subtype, so
        // a new subtype needs a branch here. For example, Removing hides update and settings and
        // shows remove in progress, while Outdated keeps only remove.
        return when (subscriptionStatus) {
            is SubscriptionStatus.Updated -> {
                val updateState = ActionState.Hidden
                val removeState = ActionState.Default
                Triple(updateState, settingsBtnState, removeState)
            }
            is SubscriptionStatus.Removing -> {
                val updateState = ActionState.Hidden
                val setupState = ActionState.Hidden
                val removeState = ActionState.InProgress
                Triple(updateState, setupState, removeState)
            }
            is SubscriptionStatus.Updating -> {
                val updateState = ActionState.Hidden
                val removeState = ActionState.Default
                Triple(updateState, settingsBtnState, removeState)
            }
            is SubscriptionStatus.Outdated -> {
                val updateState = ActionState.Hidden
                val setupState = ActionState.Hidden
                val removeState = ActionState.Default
                Triple(updateState, setupState, removeState)
            }
            is SubscriptionStatus.UnknownPrice -> {
                val updateState = ActionState.Default
                val removeState = ActionState.Default
                Triple(updateState, settingsBtnState, removeState)
            }
            is SubscriptionStatus.DisappearedFromResult -> {
                val updateState = ActionState.Default
                val setupState = ActionState.Hidden
                val removeState = ActionState.Default
                Triple(updateState, setupState, removeState)
            }
        }
    }

    /**
     * Only the attribute-set constructor exists, so the view is built from a layout or with
     * explicit attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
