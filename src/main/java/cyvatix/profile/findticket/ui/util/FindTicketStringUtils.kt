package cyvatix.profile.findticket.ui.util

import android.content.Context
import cyvatix.profile.findticket.R

/**
 * The step count is fixed at 3, so the title reads like "step 2 of 3" and must change if a step is
 * added.
 */
internal fun getStepTitle(context: Context, step: Int): String {
    // 3 is the total number of steps
    return String.format(context.getString(R.string.support_find_ticket_step_title), step, 3)
}
