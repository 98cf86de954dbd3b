/*
 * Builds Android email intents for feedback. Both entry points create a base intent and pass it
 * through fillEmailData, which sets the recipient, subject and body. One entry point returns a
 * chooser around an ACTION_SEND intent, the other a direct mailto ACTION_SENDTO intent. When no
 * address is given, the recipient is picked from the current language through getAsEmail. When
 * attachLog is true, the subject gets a region and support token tag, and the body gets the device
 * and app details from emailServiceInfo.
 */
package ru.cyvatix.utils.email

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build

import cyvatix.common.locale.LocaleRepository

import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.core.R
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.source.DeviceDataProvider

class EmailIntentWrapper(
        deviceDataProvider: DeviceDataProvider,
        val appBuildInfo: AppBuildInfo,
        val profileStorage: ProfileStorage,
        val userPrefs: UserIdentificationPrefs,
        val localeRepository: LocaleRepository,
) : FeedbackEmailComposer {

    /**
     * Read once at construction; only used for the localized header line of the details block.
     */
    val resources: Resources = deviceDataProvider.resources

    override fun prepareEmailIntent(
            chooserTitle: String,
            subject: String,
            address: String?,
            message: String?,
            attachLog: Boolean
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"

        fillEmailData(intent, subject, address, message, attachLog)

        // The chooser lets the user pick the sending app and shows chooserTitle as its title.
        return Intent.createChooser(intent, chooserTitle)
    }

    override fun prepareEmailIntentWithoutChooser(
            subject: String,
            address: String?,
            message: String?,
            attachLog: Boolean
    ): Intent {
        val intent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto: with no address limits matching to email apps, while the actual recipient
        // travels in EXTRA_EMAIL.
        intent.data = Uri.parse("mailto:")

        fillEmailData(intent, subject, address, message, attachLog)

        return intent
    }

    fun fillEmailData(
            intent: Intent,
            subject: String,
            address: String?,
            message: String?,
            attachLog: Boolean
    ): Intent {
        // EXTRA_EMAIL expects an array, and a null address falls back to the language-based
        // support address.
        intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(address ?: getAsEmail(userLanguage))
        )
        intent.putExtra(
                Intent.EXTRA_SUBJECT,
                if (attachLog) {
                    // For example, region "RU" and token "abc" turn the subject "Help" into "Help
                    // (RU:ANDROID:abc)".
                    val supportIdLocaleToken: String = "(${localeRepository.getCurrentRegion()}:ANDROID:${userPrefs.token})"
                    "$subject $supportIdLocaleToken"
                } else subject
        )

        var fixedMessage = message ?: ""
        if (attachLog) {
            fixedMessage += emailServiceInfo
        }

        // EXTRA_TEXT is set only when the body has non-whitespace text, so a null message without
        // attachLog adds no body at all.
        if (!fixedMessage.isBlank()) {
            intent.putExtra(Intent.EXTRA_TEXT, fixedMessage)
        }
        return intent
    }

    val emailServiceInfo: String
        get() {
            // When the user id is empty, the Cyvatix User ID line is left out.
            val userId: String = profileStorage.getUserId()
            return buildString {
                // The three blank lines keep the details block apart from whatever the user types
                // above it.
                appendLine()
                appendLine()
                appendLine()
                appendLine(resources.getString(R.string.text_mail_info_message))
                appendLine("Device: ${Build.MODEL}")
                appendLine("Android version: ${Build.VERSION.RELEASE}")
                appendLine("Application version: ${appBuildInfo.versionName} ")
                appendLine("Support ID: ${userPrefs.token}")
                if (userId.isNotEmpty()) {
                    appendLine("Cyvatix User ID: $userId")
                }
                appendLine()
            }
        }

    val userLanguage: String
        get() = localeRepository.getCurrentLanguage()

    /**
     * Only "ru" selects the Russian address; every other language code, including an empty one,
     * gets the general address.
     */
    fun getAsEmail(lang: String) =
            when (lang) {
                "ru" -> "android@support-ru.example"
                else -> "android@support.example"
            }
}
