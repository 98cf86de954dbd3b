/*
 * Toolbar layout that shows the search-parameters text and turns a SubscribeButtonState into the
 * subscribe button's visibility, selected state and progress animation. Its binding binds child
 * views that are already present rather than inflating them, so the layout must already contain
 * those children.
 */
package cyvatix.flights.search.results.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.flights.search.results.databinding.ViewSearchParamsToolbarBinding
import cyvatix.flights.search.results.ui.view.SubscribeButtonState.HIDDEN
import cyvatix.flights.search.results.ui.view.SubscribeButtonState.PROGRESS
import cyvatix.flights.search.results.ui.view.SubscribeButtonState.SUBSCRIBED
import cyvatix.flights.search.results.ui.view.SubscribeButtonState.UNSUBSCRIBED
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment

internal class SearchParamsToolbarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding by viewBindingFragment(ViewSearchParamsToolbarBinding::class.java, CreateMethod.BIND, false)

    fun setParamsText(paramsString: String) {
        binding.tvParams.text = paramsString
    }

    /**
     * HIDDEN only hides the button and leaves its selection and animation as they were. The
     * visible states either stop or start the progress animation and set the selection.
     */
    fun setUpSubscribeButton(state: SubscribeButtonState) {
        binding.btnToolbarSubscribe.isVisible = state != HIDDEN
        when (state) {
            SUBSCRIBED -> {
                binding.btnToolbarSubscribe.stopProgressAnimation()
                binding.btnToolbarSubscribe.setStateSelected(true)
            }
            UNSUBSCRIBED -> {
                binding.btnToolbarSubscribe.stopProgressAnimation()
                binding.btnToolbarSubscribe.setStateSelected(false)
            }
            // Selection is cleared before the animation starts, so progress always runs on an
            // unselected button.
            PROGRESS -> {
                binding.btnToolbarSubscribe.setStateSelected(false)
                binding.btnToolbarSubscribe.startProgressBarAnimation()
            }
            HIDDEN -> Unit
        }
    }
}
