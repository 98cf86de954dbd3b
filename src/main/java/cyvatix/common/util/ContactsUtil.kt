package cyvatix.common.util

import android.util.Patterns

/**
 * Format checks of the contact data a user types in (booking contacts, support requests).
 */
object ContactsUtil {

    private val PHONE_NUMBER = Regex("^\\+?[0-9]{10,15}$")

    /**
     * Blank or missing input is not a valid address.
     */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * International form: an optional "+" and 10 to 15 digits; spaces, dashes and brackets are
     * ignored.
     */
    @JvmStatic
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrBlank()) return false
        val digits = phoneNumber.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }
        return PHONE_NUMBER.matches(digits)
    }
}
