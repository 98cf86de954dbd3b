package ru.cyvatix.utils

import android.content.pm.LabeledIntent

/**
 * Orders share targets by the label the chooser shows, ignoring case.
 */
class ShareIntentsComparator : Comparator<LabeledIntent> {

    override fun compare(first: LabeledIntent, second: LabeledIntent): Int {
        return first.nonLocalizedLabel.toString().compareTo(second.nonLocalizedLabel.toString(), ignoreCase = true)
    }
}
