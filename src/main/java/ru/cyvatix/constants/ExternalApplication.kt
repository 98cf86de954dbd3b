/*
 * Pairs a display name with an Android package id for each listed application. packageId is the
 * identifier Android uses for an installed app, while appName is plain readable text; nothing is
 * looked up here.
 */
package ru.cyvatix.constants

enum class ExternalApplication(val appName: String, val packageId: String) {
    AEROFLOT("Aeroflot", "ru.aeroflot"),
    EMIRATES("Emirates", "com.emirates.ek.android"),
    FACEBOOK_MESSENGER("Facebook Messenger", "com.facebook.orca"),
    FACEBOOK_MESSENGER_LITE("Facebook Messenger Lite", "com.facebook.mlite"),
    LINE("Line", "jp.naver.line.android"),
    ODNOKLASSNIKI("Odnoklassniki", "ru.ok.android"),
    S7("S7", "ru.s7.android"),
    TWITTER("Twitter", "com.twitter.android"),
    VKARMANE("VKarmane", "me.vkarmane"),
    VKONTAKTE("VKontakte", "com.vkontakte.android"),
    WECHAT("WeChat", "com.tencent.mm")
}
