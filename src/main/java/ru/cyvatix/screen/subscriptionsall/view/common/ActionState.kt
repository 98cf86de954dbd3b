/*
 * Describes how a footer action button appears: Hidden removes it, and VisibleState carries
 * enabled, icon and progress flags, with Default and InProgress as fixed presets.
 */
package ru.cyvatix.screen.subscriptionsall.view.common

sealed class ActionState {
    object Hidden : ActionState()
    open class VisibleState(
        val btnEnabled: Boolean,
        val iconVisible: Boolean,
        val progressVisible: Boolean
    ) : ActionState()
    object Default : VisibleState(
        btnEnabled = true,
        iconVisible = true,
        progressVisible = false
    )
    object InProgress : VisibleState(
        btnEnabled = false,
        iconVisible = false,
        progressVisible = true
    )
}
