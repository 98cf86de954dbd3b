/*
 * Contract for building an Android Intent from an integer launch type.
 */
package cyvatix.shared.launch

import android.content.Intent

interface BuildLaunchIntentUseCase {
    fun invoke(launchType: Int): Intent
}
