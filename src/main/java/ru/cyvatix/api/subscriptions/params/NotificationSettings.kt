/*
 * Currency settings for Gson; locale is read from LocaleUtil once, when each instance is built.
 */
package ru.cyvatix.api.subscriptions.params

import cyvatix.common.locale.LocaleUtil
import com.google.gson.annotations.SerializedName

class NotificationSettings(@SerializedName("currency_code") val currencyCode: String) {

    val locale = LocaleUtil.serverSupportedLocale
}
