/*
 * Builds feedback email Intents. Both public methods create a base Intent and pass it through
 * fillEmailData. That step sets the recipient and subject, and it sets the body when there is
 * text. When attachLog is true, the body gets a device-info block with the model, Android version,
 * app version, the token given to the constructor, and the non-loopback IPv4 addresses. Failures
 * while gathering device info or addresses are caught and become empty strings, so building the
 * Intent does not fail on them.
 */
package com.calbelor.core.email.composer

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.calbelor.core.email.R

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

import timber.log.Timber

/**
 * The token is only written into the device-info block of the email body.
 */
class FeedbackEmailComposerImpl(
    private val app: Application,
    private val token: String
) : FeedbackEmailComposer {

    override fun prepareEmailIntent(
        chooserTitle: String,
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        // ACTION_SEND with type text/plain may be handled by non-email apps as well. The chooser
        // lets the user pick one.
        val emailSelectorIntent = Intent(Intent.ACTION_SEND)
            .also { it.type = "text/plain" }
        val emailIntent = fillEmailData(
            intent = emailSelectorIntent,
            subject = subject,
            address = address,
            message = message,
            attachLog = attachLog
        )
        return Intent.createChooser(emailIntent, chooserTitle)
    }

    override fun prepareEmailIntentWithoutChooser(
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps, so no chooser is
        // built.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
            .also { it.data = Uri.parse("mailto:") }
        return fillEmailData(
            intent = emailIntent,
            subject = subject,
            address = address,
            message = message,
            attachLog = attachLog
        )
    }

    private fun fillEmailData(
        intent: Intent,
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent = intent.also {
        // An explicit address wins. Otherwise the default locale's language picks the desk: "ru"
        // goes to the first address and any other language to the second.
        val recipientAddress = address ?: if (Locale.getDefault().language == "ru") {
            "feedback@local-desk.example"
        } else {
            "feedback@global-desk.example"
        }
        it.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipientAddress))
        it.putExtra(Intent.EXTRA_SUBJECT, subject)
        // A null message becomes an empty builder, so device info can still be appended alone.
        val sb = StringBuilder(message ?: "")
        if (attachLog) {
            sb.append(deviceInfo(app))
        }
        val text = sb.toString()
        // EXTRA_TEXT is set only when there is visible text. For example, a null message with
        // attachLog false leaves the body extra unset.
        if (text.isNotBlank()) {
            it.putExtra(Intent.EXTRA_TEXT, text)
        }
    }

    /**
     * Starts with three newlines to separate the block from the user's message. Any exception,
     * such as a package lookup failure, is logged and yields "", which drops the whole block.
     */
    private fun deviceInfo(context: Context): String = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        "\n\n\n" +
            context.getString(R.string.hl_about_mail_info) +
            "\nDevice: " + Build.MODEL +
            "\nAndroid version: " + Build.VERSION.RELEASE +
            "\nApplication version: " + packageInfo.versionName +
            "\nToken: " + token +
            "\nIP: " + this.iPAddresses + "\n\n"
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }

    /**
     * Collects the IPv4 addresses of every interface, skips loopback, and renders them with
     * List.toString as a bracketed, comma-separated list. On any exception it returns "".
     */
    private val iPAddresses: String
        get() = try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            // Get all the ip addresses
            interfaces.flatMap { networkInterface ->
                Collections.list(networkInterface.inetAddresses)
            }.filterIsInstance<Inet4Address>().filter { address ->
                !address.isLoopbackAddress
            }.map { address ->
                address.hostAddress
            }.toString()
        } catch (ex: Exception) {
            ""
        }

    companion object
}
