/*
 * Request body that nests subscriber details under "subscriber" and passes the token to
 * SignatureParams.
 */
package ru.cyvatix.api.subscriptions.params

import com.google.gson.annotations.SerializedName

class ActualizeParams(@SerializedName("subscriber") val subscriberParams: SubscriberParams, val token: String) : SignatureParams(token)
