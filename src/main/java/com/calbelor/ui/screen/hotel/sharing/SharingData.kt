package com.calbelor.ui.screen.hotel.sharing

/** What hotel sharing knows about the apps it shares to. */
object SharingData {

    /**
     * Messengers and social apps that show the shared picture card well; when one of them can take
     * the picture, the own sharing sheet is shown instead of the system chooser.
     */
    val APPROVED_APPS: Set<String> = setOf(
        "com.whatsapp",
        "org.telegram.messenger",
        "com.facebook.orca",
        "com.viber.voip",
        "com.vkontakte.android",
        "com.twitter.android",
        "com.instagram.android",
        "jp.naver.line.android",
        "com.tencent.mm",
        "com.skype.raider"
    )
}
