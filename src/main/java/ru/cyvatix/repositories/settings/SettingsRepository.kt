/*
 * Wraps app preferences for contact details and for the per-passenger total price default, which
 * is derived from the current region.
 */
package ru.cyvatix.repositories.settings

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.preferences.AppPreferences

class SettingsRepository(
    private val prefs: AppPreferences,
    private val localeRepository: LocaleRepository
) {

    /**
     * Blank stored values are reported as null.
     */
    val email: String?
        get() = prefs.contactEmail.get().takeIf { it.isNotBlank() }

    val phoneNumber: String?
        get() = prefs.contactPhoneNumber.get().takeIf { it.isNotBlank() }

    fun updateContacts(email: String?, phoneNumber: String?) {
        prefs.contactEmail.set(email.orEmpty())
        prefs.contactPhoneNumber.set(phoneNumber.orEmpty())
    }

    fun setUpTotalPricePerPassenger() {
        val totalPricePerPassenger = localeRepository.getCurrentRegion() in listOf("CA", "US", "AU")
        // The preference is written only if it was never set. A region of US, CA or AU yields true
        // once, and later region changes are ignored.
        if (!prefs.totalPricePerPassenger.isSet()) {
            prefs.totalPricePerPassenger.set(totalPricePerPassenger)
        }
    }
}
