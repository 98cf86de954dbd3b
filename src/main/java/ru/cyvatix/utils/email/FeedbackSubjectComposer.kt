/*
 * Picks one of two localized subject templates depending on whether the partner name starts with a
 * vowel, as StringUtils.isStartsWithVowel decides, and fills the name into the chosen template.
 */
package ru.cyvatix.utils.email

import android.content.res.Resources

import ru.cyvatix.core.R
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.utils.StringUtils

class FeedbackSubjectComposer(deviceDataProvider: DeviceDataProvider) {

    val res: Resources = deviceDataProvider.resources

    fun composePartnerEmailSubject(name: String): String = if (StringUtils.isStartsWithVowel(name)) {
        res.getString(R.string.feedback_mail_subject_vowel, name)
    } else {
        res.getString(R.string.feedback_mail_subject_consonant, name)
    }
}
