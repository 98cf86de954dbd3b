/*
 * Form for an email and a phone number that validates each field when it loses focus and again on
 * retrieval. Both fields may be left empty, and the phone is read with every character except
 * digits and plus removed.
 */
package ru.cyvatix.screen.contacts

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.util.ContactsUtil
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.contact_view_layout.view.*
import ru.cyvatix.base.R

class ContactsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.contact_view_layout, this)
        // isInEditMode is true in the layout editor preview, so input setup is skipped there.
        if (!isInEditMode) {
            setUpFields()
        }
    }

    private fun setUpFields() {
        etEmail.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        etEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            // Validate the field once the user leaves it
            if (!hasFocus) {
                if (isEmailValid(email)) etEmail.clearError() else etEmail.showError()
            }
        }

        etPhone.setInputType(InputType.TYPE_CLASS_PHONE)
        etPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (isPhoneValid(phoneNumber)) etPhone.clearError() else etPhone.showError()
            }
        }
    }

    /**
     * Throws IllegalArgumentException when either field fails validation; ContactsFragment catches
     * it to keep the screen open.
     */
    fun retrieveFilledData(): ContactsViewModel {
        if (!isPhoneValid(phoneNumber) || !isEmailValid(email)) {
            throw IllegalArgumentException("Document data is wrong")
        }

        return ContactsViewModel(
            email = email,
            phone = phoneNumber
        )
    }

    /**
     * Only fields whose text differs are replaced and revalidated. The phone is compared with the
     * raw text, so a stored "+79123456789" replaces a field showing "+7 912 345-67-89".
     */
    fun setData(viewModel: ContactsViewModel) {
        val currentEmail = etEmail.getText().toString()
        if (viewModel.email != currentEmail) {
            etEmail.setText(viewModel.email)

            if (isEmailValid(viewModel.email)) {
                etEmail.clearError()
            } else {
                etEmail.showError()
            }
        }

        val currentPhone = etPhone.getText().toString()
        if (viewModel.phone != currentPhone) {
            etPhone.setText(viewModel.phone)

            if (isPhoneValid(viewModel.phone)) {
                etPhone.clearError()
            } else {
                etPhone.showError()
            }
        }
    }

    /**
     * An empty value counts as valid, so either contact can be cleared.
     */
    fun isEmailValid(email: String) = email.isEmpty() || ContactsUtil.isValidEmail(email)

    fun isPhoneValid(phone: String) = phone.isEmpty() || ContactsUtil.isValidPhoneNumber(phoneNumber)

    private val email
        get() = etEmail.getText().toString()

    private val phoneNumber: String
        get() {
            // Keeps digits and plus signs wherever they occur, e.g. "+7 (912) 345-67-89" becomes
            // "+79123456789".
            val pattern = Pattern.compile("([^+0-9])")
            val matcher = pattern.matcher(etPhone.getText().toString())
            return matcher.replaceAll("")
        }
}
