/*
 * Shows the last step of the find-ticket flow and forwards each click to InstructionViewModel as
 * an InstructionViewAction. The view model is built lazily, by a factory found among the
 * dependencies in dependenciesProviderHolder, from the is-new flag and instruction id that
 * wrapArgsToBundle puts in the arguments. onViewCreated sets the click listeners, then subscribes
 * to two streams. State goes to render, which switches between the loading, error and content
 * parts and fills the content. One-off events become short toasts. Both subscriptions are disposed
 * together with the view lifecycle.
 */
package cyvatix.profile.findticket.ui.instruction

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.bundleOf
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.domain.model.Contact

import com.google.android.material.button.MaterialButton

/**
 * Final step of the find-ticket flow: how to get the ticket from the seller, built from the saved
 * instruction named in the arguments.
 */
class InstructionFragment : Fragment(R.layout.fragment_instruction) {

    /**
     * The factory runs only when no InstructionViewModel is stored yet for this fragment. Later
     * reads, and recreation after a configuration change, reuse the stored view model, so the
     * arguments are read only for that first build.
     */
    private val viewModel: InstructionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val dependenciesProviderHolder = dependenciesProviderHolder
                // Takes the first registered dependency of the needed type. If there is none, it
                // fails at once with an IllegalStateException that names the missing type and the
                // holder.
                val dependency = dependenciesProviderHolder.dependencies
                    .firstOrNull { it is InstructionViewModelFactoryDependency }
                    as? InstructionViewModelFactoryDependency
                    ?: throw IllegalStateException(
                        "Dependencies ${InstructionViewModelFactoryDependency::class.java.name} " +
                            "not found in $dependenciesProviderHolder"
                    )
                val args = requireArguments()
                // A missing instruction id throws IllegalArgumentException from requireNotNull. A
                // missing is-new flag instead reads as false, the default of getBoolean.
                val instructionId = requireNotNull(args.getString(INSTRUCTION_ID_ARG))
                // The cast is unchecked because create returns InstructionViewModel while the
                // method must return T. It holds as long as this factory is only asked for
                // InstructionViewModel, as the viewModels delegate does.
                @Suppress("UNCHECKED_CAST")
                return dependency.factory().create(args.getBoolean(IS_NEW_ARG), instructionId) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon sends CloseClicked, the same action as the close button,
        // so the view model handles both alike.
        view.findViewById<AsToolbar>(R.id.toolbar).apply {
            setToolbarTitle(getString(R.string.support_find_ticket_instruction_title))
            setNavigationOnClickListener { viewModel.handleAction(InstructionViewAction.CloseClicked) }
        }

        onSafeClick(R.id.closeButton) { InstructionViewAction.CloseClicked }
        onSafeClick(R.id.copyOrderNumberButton) { InstructionViewAction.CopyOrderNumberClicked }
        onSafeClick(R.id.copyCodeButton) { InstructionViewAction.CopyCodeClicked }
        onSafeClick(R.id.requestInstructionButton) { InstructionViewAction.RequestInstructionClicked }
        // The field is read and trimmed at tap time, so spaces around the typed address are
        // dropped before the view model validates it.
        onSafeClick(R.id.sendInstructionButton) {
            InstructionViewAction.SendInstructionClicked(
                requireView().findViewById<EditText>(R.id.emailEditText).text.toString().trim()
            )
        }
        onSafeClick(R.id.canNotFindTicketButton) { InstructionViewAction.CanNotFindTicketClicked }
        onSafeClick(R.id.anotherQuestionButton) { InstructionViewAction.AnotherQuestionClicked }

        // Subscribing after the listeners are set means the first state rendered already has
        // working buttons. Disposal is tied to the view lifecycle owner rather than the fragment,
        // so a recreated view subscribes afresh.
        viewModel.state.subscribe(::render).disposeOnDestroy(viewLifecycleOwner)
        viewModel.eventObservable.subscribe(::handleEvent).disposeOnDestroy(viewLifecycleOwner)

        // Only on the first creation, so a configuration change does not report the screen again.
        if (savedInstanceState == null) {
            viewModel.handleAction(InstructionViewAction.ScreenShowed)
        }
    }

    /**
     * The action is built inside the click callback, not when the listener is set, so values such
     * as the email reflect the moment of the tap.
     */
    private fun onSafeClick(viewId: Int, action: () -> InstructionViewAction) {
        requireView().findViewById<View>(viewId).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(action())
            }
        })
    }

    /**
     * Each visibility tests a different subtype, so at most one of progress, error and content
     * shows per state.
     */
    private fun render(state: InstructionViewState) {
        val view = requireView()
        view.findViewById<View>(R.id.progressBar).visibility =
            if (state is InstructionViewState.Loading) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.errorTextView).visibility =
            if (state is InstructionViewState.Error) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.contentLayout).visibility =
            if (state is InstructionViewState.Content) View.VISIBLE else View.GONE
        if (state is InstructionViewState.Content) renderContent(view, state)
    }

    private fun renderContent(view: View, state: InstructionViewState.Content) {
        view.findViewById<TextView>(R.id.titleTextView).setText(state.titleStringRes)
        view.findViewById<TextView>(R.id.descriptionTextView).setText(state.descriptionStringRes)
        view.findViewById<TextView>(R.id.gateNameTextView).text = state.gateName
        // The number text is set even when it is hidden; a null or empty number hides the row, so
        // no blank line appears.
        view.findViewById<TextView>(R.id.orderNumberTextView).apply {
            text = state.orderNumber
            visibility = if (state.orderNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        val steps = state.stepsViewState
        // A null stepsViewState hides the whole steps block and skips updating its inner views,
        // which keep their previous content until steps return.
        view.findViewById<View>(R.id.stepsLayout).visibility = if (steps != null) View.VISIBLE else View.GONE
        if (steps != null) {
            view.findViewById<TextView>(R.id.stepsTextView).text = steps.stepsText
            view.findViewById<View>(R.id.copyCodeButton).visibility =
                if (steps.isCopyOrderNumberButtonVisible) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.requestInstructionButton).visibility =
                if (steps.isRequestInstructionButtonVisible) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.requestInstructionLayout).visibility =
                if (steps.isRequestInstructionViewGroupExpanded) View.VISIBLE else View.GONE
            view.findViewById<EditText>(R.id.emailEditText).apply {
                // The saved email is filled in only while the field is empty, so later renders
                // never overwrite what the user typed. A null emailErrorStringRes clears any shown
                // error.
                if (text.isEmpty() && steps.email != null) setText(steps.email)
                error = steps.emailErrorStringRes?.let(::getString)
            }
            // The send button stays disabled while steps.isLoading is true, so another send cannot
            // start until loading ends.
            view.findViewById<View>(R.id.sendInstructionButton).isEnabled = !steps.isLoading
        }

        val warning = state.warningViewState
        // Like steps, a null warning hides its block and leaves the inner views untouched.
        view.findViewById<View>(R.id.warningLayout).visibility = if (warning != null) View.VISIBLE else View.GONE
        if (warning != null) {
            view.findViewById<TextView>(R.id.warningDescriptionTextView).setText(warning.descriptionStringRes)
            view.findViewById<View>(R.id.warningTitleTextView).visibility =
                if (warning.isTitleVisible) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.copyOrderNumberButton).visibility =
                if (warning.isCopyNumberButtonVisible) View.VISIBLE else View.GONE
        }

        // Contacts show if either flag asks for them. For example, isContactsVisible false with
        // warning.isContactsVisible true still shows them, and a null warning counts as false.
        val contactsVisible = state.isContactsVisible || warning?.isContactsVisible == true
        view.findViewById<LinearLayout>(R.id.contactsLayout).apply {
            visibility = if (contactsVisible) View.VISIBLE else View.GONE
            // The container is cleared on every render, so repeated renders rebuild the list
            // instead of stacking duplicate rows. The website always comes first, then the other
            // contacts in their given order.
            removeAllViews()
            (listOf<Contact>(state.contacts.website) + state.contacts.other).forEach { addContact(this, it) }
        }

        // The listener is set even when no text resource hides the button. A tap always sends
        // ContactClicked with the website contact, whatever the button's text says.
        view.findViewById<MaterialButton>(R.id.bottomButton).apply {
            val textRes = state.bottomButtonTextStringRes
            visibility = if (textRes != null) View.VISIBLE else View.GONE
            if (textRes != null) setText(textRes)
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(InstructionViewAction.ContactClicked(state.contacts.website))
                }
            })
        }
    }

    /**
     * A Socials group is expanded by recursion into one row per social. Because of this early
     * return, the Socials branch below is reached only to keep the when exhaustive.
     */
    private fun addContact(container: LinearLayout, contact: Contact) {
        if (contact is Contact.Socials) {
            contact.socials.forEach { addContact(container, it) }
            return
        }
        // Phone, chat and feedback rows put the main value and the note on separate lines, and
        // listOfNotNull drops a null note: a number with a note gives two lines, a number alone
        // gives one. Social rows use the name string resource of their type.
        val label = when (contact) {
            is Contact.Email -> contact.email
            is Contact.Website -> contact.link
            is Contact.Phone -> listOfNotNull(contact.number, contact.note).joinToString("\n")
            is Contact.Chat -> listOfNotNull(contact.link, contact.note).joinToString("\n")
            is Contact.Feedback -> listOfNotNull(contact.link, contact.note).joinToString("\n")
            is Contact.Social -> getString(contact.type.getResources().nameStringRes)
            is Contact.Socials -> return
        }
        // Inflating with attachToRoot false returns the item itself, which addView then appends.
        // The item layout's root must be a TextView, or the cast throws ClassCastException. Each
        // row's click sends ContactClicked with the very contact it shows.
        val item = layoutInflater.inflate(R.layout.item_instruction_contact, container, false) as TextView
        item.text = label
        item.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(InstructionViewAction.ContactClicked(contact))
            }
        })
        container.addView(item)
    }

    private fun handleEvent(event: InstructionEvent) {
        // Every event type maps to exactly one message shown as a short toast. CodeIsCopied
        // supplies its orderNumber as the format argument of its string.
        val text = when (event) {
            InstructionEvent.NetworkError -> getString(R.string.label_error_unknown)
            InstructionEvent.PhoneNumberIsCopied -> getString(R.string.support_find_ticket_instruction_phone_copied)
            InstructionEvent.OrderNumberIsCopied -> getString(R.string.support_find_ticket_instruction_order_number_copied)
            is InstructionEvent.CodeIsCopied ->
                getString(R.string.support_find_ticket_instruction_code_copied, event.orderNumber)
            is InstructionEvent.InstructionIsSent -> getString(R.string.support_find_ticket_contact_support_email_is_sent)
        }
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * These keys are shared by wrapArgsToBundle and the view model factory. If one side changes
     * alone, the factory no longer finds the id and throws.
     */
    companion object {
        private const val IS_NEW_ARG = "is_new_arg"
        private const val INSTRUCTION_ID_ARG = "instruction_id_arg"

        /**
         * The returned bundle must be set as the fragment's arguments before the view model is
         * first read, because the factory fetches both keys through requireArguments.
         */
        fun wrapArgsToBundle(isNew: Boolean, instructionId: String): Bundle =
            bundleOf(mapOf(IS_NEW_ARG to isNew, INSTRUCTION_ID_ARG to instructionId))
    }
}
