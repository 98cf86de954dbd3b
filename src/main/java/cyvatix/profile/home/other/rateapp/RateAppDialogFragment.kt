/*
 * Hosts the rate-app prompt: it draws the title from view-model state and turns like and dislike
 * taps into actions sent to the view model. The view model is built by the factory given to the
 * constructor. The state subscription is tied to the view lifecycle.
 */
package cyvatix.profile.home.other.rateapp

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.profile.R
import androidx.lifecycle.ViewModelProvider

internal class RateAppDialogFragment(
    viewModelFactory: ViewModelProvider.Factory,
) : Fragment(R.layout.fragment_rate_app_dialog) {

    val viewModel: RateAppDialogViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The relay holds a starting state, so the title is bound on the main thread as soon as
        // this subscribes.
        viewModel.stateObservable
            .subscribe(::bind)
            .disposeOnDestroy(viewLifecycleOwner)

        requireView().findViewById<LinearLayout>(R.id.likeLayout).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(LikeClicked)
            }
        })
        requireView().findViewById<AppCompatButton>(R.id.dislikeButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(DislikeClicked)
            }
        })
    }

    /**
     * Puts the app name into the title format string; requireView means it needs a live view.
     */
    fun bind(state: RateAppDialogViewState) {
        requireView().findViewById<TextView>(R.id.titleTextView).text = getString(R.string.app_rate_title, state.appName)
    }
}
