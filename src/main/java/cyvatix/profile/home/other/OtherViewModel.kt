/*
 * Maps each OtherAction to one OtherRouter call. The when is used as an expression, so it must
 * cover every subclass.
 */
package cyvatix.profile.home.other

import androidx.lifecycle.ViewModel

class OtherViewModel(
    private val otherRouter: OtherRouter
) : ViewModel() {

    fun handleAction(action: OtherAction) = when (action) {
        AirlinesClicked -> otherRouter.openAirlinesScreen()
        RateAppClicked -> otherRouter.openRateAppScreen()
    }
}
