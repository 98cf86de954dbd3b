/*
 * Shows or hides one badge group for each of four badges, depending only on whether that badge
 * occurs in the given list.
 */
package ru.cyvatix.screen.agencies.view.adapter.badges

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import ru.cyvatix.base.R
import ru.cyvatix.screen.agencies.model.Badge

class BadgesAgenciesView(context: Context, attrSet: AttributeSet) : ConstraintLayout(context, attrSet) {
    /**
     * Each group is set on its own, so duplicate badges change nothing, an empty list hides all
     * four groups, and any badge outside these four has no effect.
     */
    fun bindView(badges: List<Badge>) {
        findViewById<Group>(R.id.groupMobileVersion).isVisible = Badge.MOBILE_VERSION in badges
        findViewById<Group>(R.id.groupAirlineOTA).isVisible = Badge.AIRLINE in badges
        findViewById<Group>(R.id.groupInstantBooking).isVisible = Badge.INSTANT_BOOKING in badges
        findViewById<Group>(R.id.groupAutofill).isVisible = Badge.AUTOFILL in badges
    }
}
