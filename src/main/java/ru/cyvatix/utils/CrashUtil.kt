/*
 * Throws a test RuntimeException when the first and last names, compared in lower case, are
 * crashme and please in either order; a null argument does nothing.
 */
package ru.cyvatix.utils

import ru.cyvatix.db.objects.PersonalInfo

class CrashUtil {

    companion object {

        fun crashAppIfNeed(documentData: PersonalInfo?) {
            documentData?.let {
                val firstName = it.firstName.toLowerCase()
                val lastName = it.lastName.toLowerCase()

                if (firstName == "crashme" && lastName == "please" || firstName == "please" && lastName == "crashme") {
                    throw RuntimeException("TEST CRASH")
                }
            }
        }
    }
}
