/*
 * Mutable holder for an autofill entry: optional id, name and URL list.
 */
package ru.cyvatix.api.autofill

class AutofillData {

    var id: String? = null

    var name: String? = null

    var urls: List<String>? = null

}
