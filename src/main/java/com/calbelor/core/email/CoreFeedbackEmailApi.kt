/*
 * Exposes the feedback email composer to other modules.
 */
package com.calbelor.core.email

import com.calbelor.core.email.composer.FeedbackEmailComposer

interface CoreFeedbackEmailApi {
    fun feedbackEmailComposer(): FeedbackEmailComposer
}
