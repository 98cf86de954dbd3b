/*
 * Token source that yields no token: every call returns null.
 */
package ru.cyvatix.firebase.instanceid

class FirebaseInstanceIdStub : FirebaseInstanceIdInterface {

    override fun token(): String? = null

}
