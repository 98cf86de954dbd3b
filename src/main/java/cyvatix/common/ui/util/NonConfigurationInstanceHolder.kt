/*
 * A ViewModel that holds one untyped object, so the object outlives configuration changes.
 */
package cyvatix.common.ui.util

import androidx.lifecycle.ViewModel

class NonConfigurationInstanceHolder : ViewModel() {

    var nonConfigurationInstance: Any? = null
}
