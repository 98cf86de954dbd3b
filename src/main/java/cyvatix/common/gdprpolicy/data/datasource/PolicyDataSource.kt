/*
 * Wraps the given preferences in a privately held PolicyValue and exposes no members.
 */
package cyvatix.common.gdprpolicy.data.datasource

import android.content.SharedPreferences

class PolicyDataSource(
    preferences: SharedPreferences
) {

    private val policyValue = PolicyValue(preferences)
}
