/*
 * Shows a suggested email and lets the user confirm or reject it. The view model is built lazily
 * from a dependency found in the holder, using the email that wrapEmailToBundle stored in the
 * fragment arguments. onViewCreated wires each control to a view action and renders the email from
 * every emitted state into the text view. It sends ScreenShowed only on a fresh start, not after
 * restoring from saved state. The state subscription is tied to the view's lifecycle rather than
 * the fragment's.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.bundleOf
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewAction.BackClicked
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewAction.CloseClicked
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewAction.CorrectEmailClicked
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewAction.EmailClicked
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewAction.IncorrectEmailClicked
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewAction.ScreenShowed
import cyvatix.profile.findticket.ui.util.getStepTitle

import com.google.android.material.button.MaterialButton

class CheckSuggestedEmailFragment : Fragment(R.layout.fragment_check_suggested_email) {

    private val viewModel: CheckSuggestedEmailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * This runs on the first access to viewModel, which happens in onViewCreated, so the
             * arguments are already set. The dependency is matched by type, and an
             * IllegalStateException naming the holder is thrown when none is registered.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Looks up the factory dependency among those provided by the holder
                val dependenciesProviderHolder = dependenciesProviderHolder
                val dependency = dependenciesProviderHolder.dependencies
                    .firstOrNull { it is CheckSuggestedEmailViewModelFactoryDependency }
                    as? CheckSuggestedEmailViewModelFactoryDependency
                    ?: throw IllegalStateException(
                        "Dependencies ${CheckSuggestedEmailViewModelFactoryDependency::class.java.name} " +
                            "not found in $dependenciesProviderHolder"
                    )
                // The key must match the one written by wrapEmailToBundle; missing arguments or a
                // missing email make requireNotNull throw IllegalArgumentException.
                val email = requireNotNull(arguments?.getString("email_arg"))
                @Suppress("UNCHECKED_CAST")
                return dependency.factory().create(email) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AsToolbar>(R.id.toolbar)
            .setToolbarTitle(getStepTitle(requireContext(), 1))

        val contentLayout = requireView().findViewById<NestedScrollView>(R.id.contentScrollView)
        contentLayout.setOnScrollChangeListener(
            AppBarScrollViewListener(
                requireView().findViewById(R.id.appBar),
                requireView().findViewById(R.id.toolbar),
                true
            )
        )

        requireView().findViewById<AsToolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            viewModel.handleAction(BackClicked)
        }

        requireView().findViewById<TextView>(R.id.emailTextView).setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(EmailClicked)
                }
            }
        )

        requireView().findViewById<View>(R.id.closeButton).setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CloseClicked)
                }
            }
        )

        requireView().findViewById<MaterialButton>(R.id.positiveButton).setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CorrectEmailClicked)
                }
            }
        )

        requireView().findViewById<MaterialButton>(R.id.negativeButton).setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(IncorrectEmailClicked)
                }
            }
        )

        // The subscription is bound to viewLifecycleOwner rather than the fragment, because each
        // onViewCreated subscribes anew and render reads requireView().
        viewModel.state.subscribe(::render).disposeOnDestroy(viewLifecycleOwner)

        // Skipped on recreation from saved state so the screen-shown event is not sent again
        // after, for example, a rotation.
        if (savedInstanceState == null) {
            viewModel.handleAction(ScreenShowed)
        }
    }

    /**
     * Called for every state emission; only the email is rendered.
     */
    private fun render(state: CheckSuggestedEmailViewState) {
        requireView().findViewById<TextView>(R.id.emailTextView).text = state.email
    }

    companion object {
        /**
         * This is the counterpart of the argument lookup in the factory: a fragment created
         * without this bundle fails when its view model is first built.
         */
        fun wrapEmailToBundle(email: String): Bundle {
            return bundleOf(mapOf("email_arg" to email))
        }
    }
}
