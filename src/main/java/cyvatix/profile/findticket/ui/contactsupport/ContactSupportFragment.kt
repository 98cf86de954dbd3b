/*
 * Runs a screen where the user enters an email address to contact support. User input becomes
 * ContactSupportViewAction values passed to the view model through handleAction. The view model's
 * state stream drives render on the main thread. render sets the inline error or a toast, hides
 * the keyboard while sending, writes the email back into the field, and switches between the
 * progress bar and the send button.
 */
package cyvatix.profile.findticket.ui.contactsupport

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.findticket.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_contact_support.view.*

class ContactSupportFragment : Fragment(R.layout.fragment_contact_support) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The subscription is tied to viewLifecycleOwner rather than the fragment, because render
    // reaches every view through requireView().
    viewModel.state
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::render)
      .disposeOnDestroy(viewLifecycleOwner)

    // A hardware Enter key-down or the IME Done action both go through the send button's click
    // listener, so keyboard sends get the same click handling; returning true consumes the event.
    requireView().emailTextInputEditText.setOnEditorActionListener { _, actionId, event ->
      if ((event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) ||
        actionId == EditorInfo.IME_ACTION_DONE
      ) {
        requireView().sendButton.callOnClick()
        return@setOnEditorActionListener true
      }

      return@setOnEditorActionListener false
    }

    requireView().toolbar.setNavigationOnClickListener {
      viewModel.handleAction(ContactSupportViewAction.BackClicked)
    }

    requireView().sendButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) = viewModel.handleAction(
        ContactSupportViewAction.ProceedClicked(requireView().emailTextInputEditText.text.toString())
      )
    })

    // ScreenShowed is sent only on first creation, not again after recreation from saved state.
    if (savedInstanceState == null) {
      viewModel.handleAction(ContactSupportViewAction.ScreenShowed)
    }
  }

  override fun onDestroyView() {
    // Hides the keyboard for whichever view in the activity holds focus as this view is torn down.
    activity?.currentFocus?.hideKeyboard()
    super.onDestroyView()
  }

  fun render(viewState: ContactSupportViewState) {
    handleError(viewState.error)

    if (viewState.isSent) {
      showToast(getString(R.string.support_find_ticket_contact_support_email_is_sent))
    }

    if (viewState.isInProgress) {
      activity?.currentFocus?.hideKeyboard()
    }

    requireView().emailTextInputEditText.setText(viewState.email)
    requireView().emailTextInputEditText.setSelection(viewState.email.length)

    requireView().sendProgressBarView.isGone = !viewState.isInProgress
    // While a send is in progress the button loses its label and is disabled.
    requireView().sendButton.text = if (viewState.isInProgress) null else getString(R.string.btn_send)
    requireView().sendButton.isEnabled = !viewState.isInProgress
  }

  fun handleError(errorState: ErrorState?) {
    // The when covers every case: Validation sets an inline message per error kind, and null
    // clears it. Unknown only shows a toast and leaves any earlier inline error in place.
    when (errorState) {
      is ErrorState.Validation -> {
        requireView().emailTextInputLayout.error = when (errorState.error) {
          EmailValidationError.EMPTY -> getString(R.string.support_find_ticket_contact_support_validation_empty_field)
          EmailValidationError.PATTERN_MISMATCH -> getString(R.string.support_find_ticket_contact_support_validation_pattern_mismatch)
          EmailValidationError.USER_MISTAKE -> getString(R.string.support_find_ticket_contact_support_validation_user_mistake)
        }
      }

      ErrorState.Unknown -> showToast(getString(R.string.label_error_unknown))

      null -> requireView().emailTextInputLayout.error = null
    }
  }

  fun showToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
  }

  // On first access the factory comes from the first ViewModelFactoryDependency in the holder's
  // dependencies; if none is registered, an IllegalStateException is thrown.
  val viewModel: ContactSupportViewModel by viewModels {
    val dependenciesProviderHolder = dependenciesProviderHolder
    val dependency = dependenciesProviderHolder.dependencies
      .find { it is ViewModelFactoryDependency } as ViewModelFactoryDependency?
      ?: throw IllegalStateException(
        "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
      )
    dependency.factory()
  }
}
