/*
 * Shows an editable email and phone form as a Groupie row and keeps the current values and error
 * flags in the item itself, outside the views. Text watchers, attached when a view holder is
 * created, copy each edit into the contacts model, which reports every assignment to the change
 * listener. The same watchers record whether the field view shows an error. bind pushes the stored
 * values and flags back into the views. setContacts and setErrors replace the stored state from
 * outside and request a rebind through notifyChanged.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import com.smartlook.sdk.smartlook.Smartlook
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlin.properties.Delegates
import ru.cyvatix.ui.views.TextInputLayout

class ContactsFormItem(
    contacts: ContactsModel,
    contactsChangeListener: (ContactsModel) -> Unit
) : Item() {

    /**
     * Every assignment calls the listener, even one with an equal value. Typing "a" into an empty
     * email stores copy(email = "a") and passes that model on.
     */
    private var _contacts: ContactsModel by Delegates.observable(contacts) { _, _, newValue ->
        contactsChangeListener(newValue)
    }
    private var _errors: ContactsFormErrors = ContactsFormErrors(
        emailError = false,
        phoneNumberError = false
    )

    /**
     * Groupie calls this when it creates a holder, not on each bind, so the watchers and input
     * types are attached once per holder.
     */
    override fun createViewHolder(itemView: View): GroupieViewHolder =
        super.createViewHolder(itemView).apply {
            containerView.findViewById<TextInputLayout>(R.id.emailTextInput).setInputType(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE)
            containerView.findViewById<TextInputLayout>(R.id.emailTextInput).addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        _contacts = _contacts.copy(
                            email = s.toString()
                        )
                        // The flag is read from the view's own state right after the edit, so a
                        // later rebind can show the same error again.
                        _errors = _errors.copy(
                            emailError = containerView.findViewById<TextInputLayout>(R.id.emailTextInput).hasError()
                        )
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                }
            )

            containerView.findViewById<TextInputLayout>(R.id.phoneNumberTextInput).setInputType(InputType.TYPE_CLASS_PHONE)
            containerView.findViewById<TextInputLayout>(R.id.phoneNumberTextInput).addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        _contacts = _contacts.copy(
                            phoneNumber = s.toString()
                        )
                        _errors = _errors.copy(
                            phoneNumberError = containerView.findViewById<TextInputLayout>(R.id.phoneNumberTextInput).hasError()
                        )
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                }
            )

            // Child index 2 of each TextInputLayout is cast to EditText, and the cast throws if
            // that child is of another type.
            Smartlook.registerWhitelistedViews(
                listOf(
                    containerView.findViewById<TextInputLayout>(R.id.emailTextInput).getChildAt(2) as EditText,
                    containerView.findViewById<TextInputLayout>(R.id.phoneNumberTextInput).getChildAt(2) as EditText
                )
            )
        }

    override fun getLayout(): Int =
        R.layout.item_assisted_booking_contacts_form

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.setUpForm(_contacts, _errors)
    }

    private fun GroupieViewHolder.setUpForm(
        contacts: ContactsModel,
        errors: ContactsFormErrors
    ) {
        containerView.findViewById<TextInputLayout>(R.id.emailTextInput).setText(contacts.email)
        containerView.findViewById<TextInputLayout>(R.id.phoneNumberTextInput).setText(contacts.phoneNumber)
        // A false flag makes no call here, which leaves the field's current error display to the
        // view.
        if (errors.emailError) containerView.findViewById<TextInputLayout>(R.id.emailTextInput).showError()
        if (errors.phoneNumberError) containerView.findViewById<TextInputLayout>(R.id.phoneNumberTextInput).showError()

        _errors = errors
    }

    fun setContacts(contacts: ContactsModel) {
        // Returning early on an equal model skips both the listener call that the observable
        // delegate would make and the rebind.
        if (contacts == _contacts) return
        _contacts = contacts
        // New contacts drop any stored errors, so the rebind shows none of the old flags.
        _errors = ContactsFormErrors(emailError = false, phoneNumberError = false)
        notifyChanged()
    }

    fun setErrors(errors: ContactsFormErrors) {
        // notifyChanged makes Groupie rebind this row, and setUpForm then shows the fields flagged
        // true.
        _errors = errors
        notifyChanged()
    }
}
