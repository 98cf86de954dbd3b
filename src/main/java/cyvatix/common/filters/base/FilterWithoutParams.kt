/*
 * Models a parameterless filter as a Boolean with baseline false, so setting or toggling to true
 * enables it.
 */
package cyvatix.common.filters.base

abstract class FilterWithoutParams<T : Any> : FilterWithParams<T, Boolean>() {

    init {
        initialParams = false
    }

    override val isEnabled: Boolean
        get() = super.isEnabled

    fun setEnabled(value: Boolean) {
        params = value
    }

    open fun toggle() {
        params = params?.not()
    }
}
