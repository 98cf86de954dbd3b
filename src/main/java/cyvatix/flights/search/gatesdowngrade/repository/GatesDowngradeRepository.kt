package cyvatix.flights.search.gatesdowngrade.repository

import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions

/**
 * Source of the gates downgrade options; null when no options are configured.
 */
interface GatesDowngradeRepository {
    fun getDowngradeOptions(): DowngradeOptions?
}
