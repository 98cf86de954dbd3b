/*
 * Fetches the token from the shared Firebase Instance ID singleton; null until one exists.
 */
package ru.cyvatix.firebase.instanceid

import com.google.firebase.iid.FirebaseInstanceId

class FirebaseInstanceIdImpl : FirebaseInstanceIdInterface {

    override fun token(): String? = FirebaseInstanceId.getInstance().token

}
