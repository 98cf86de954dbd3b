/*
 * Lets callers swap the Firebase-backed token source for the null-returning stub.
 */
package ru.cyvatix.firebase.instanceid

interface FirebaseInstanceIdInterface {

    fun token(): String?

}
