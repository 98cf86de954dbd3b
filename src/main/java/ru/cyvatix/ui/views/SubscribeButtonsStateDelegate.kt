/*
 * Applies one SubscribeButtonState to any number of ProgressButtons in the same way.
 */
package ru.cyvatix.ui.views

import android.view.View
import cyvatix.common.ui.widget.progressbutton.ProgressButton
import cyvatix.flights.search.results.ui.view.SubscribeButtonState

object SubscribeButtonsStateDelegate {
    fun setSubscribeButtonsState(state: SubscribeButtonState, vararg buttons: ProgressButton) {
        for (progressButton in buttons) {
            // HIDDEN only hides the view and leaves selection and animation as they were.
            // Otherwise a button is selected only for SUBSCRIBED, and its progress animation runs
            // only for PROGRESS, so PROGRESS shows an unselected button.
            progressButton.visibility = if (state == SubscribeButtonState.HIDDEN) View.GONE else View.VISIBLE
            if (state != SubscribeButtonState.HIDDEN) {
                progressButton.setStateSelected(state == SubscribeButtonState.SUBSCRIBED)
                if (state == SubscribeButtonState.PROGRESS) {
                    progressButton.startProgressBarAnimation()
                } else {
                    progressButton.stopProgressAnimation()
                }
            }
        }
    }
}
