/*
 * Builds Android email Intents either wrapped in a chooser or sent directly, with an optional
 * recipient, body and appended device log.
 */
package com.calbelor.core.email.composer

import android.content.Intent

interface FeedbackEmailComposer {
    fun prepareEmailIntent(
        chooserTitle: String,
        subject: String,
        address: String? = null,
        message: String? = null,
        attachLog: Boolean = false
    ): Intent
    /**
     * Has no defaults, unlike prepareEmailIntent, so callers must pass every argument.
     */
    fun prepareEmailIntentWithoutChooser(
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent
}
