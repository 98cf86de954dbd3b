/*
 * Models the two row kinds of the host list and defines how the adapter's differ matches and
 * compares them.
 */
package cyvatix.common.devsettings.host.presentation.model

sealed class HostOption {

    abstract fun isTheSame(option: HostOption): Boolean
    abstract fun isContentTheSame(option: HostOption): Boolean

    data class CustomHost(
        val hostModel: HostModel,
        val isCheckable: Boolean
    ) : HostOption() {
        /**
         * Any CustomHost matches any other, so the row keeps its identity while its text changes.
         * Its content check compares every field.
         */
        override fun isTheSame(option: HostOption): Boolean = option is CustomHost
        override fun isContentTheSame(option: HostOption): Boolean = this == (option as? CustomHost)
    }

    data class PredefinedHost(
        val hostModel: HostModel
    ) : HostOption() {
        override fun isTheSame(option: HostOption): Boolean =
            option is PredefinedHost && hostModel.host == option.hostModel.host

        /**
         * Only selection is compared, since isTheSame has already required equal hosts.
         */
        override fun isContentTheSame(option: HostOption): Boolean =
            hostModel.isSelected == (option as? PredefinedHost)?.hostModel?.isSelected
    }
}
