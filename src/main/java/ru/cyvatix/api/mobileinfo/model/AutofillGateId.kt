/*
 * Wraps one gate id from the autofill_gates.json list.
 */
package ru.cyvatix.api.mobileinfo.model

data class AutofillGateId(val id: String)
