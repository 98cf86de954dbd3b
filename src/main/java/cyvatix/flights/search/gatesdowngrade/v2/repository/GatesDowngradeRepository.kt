package cyvatix.flights.search.gatesdowngrade.v2.repository

import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions

/**
 * Source of the gates downgrade options; null when no options are configured.
 */
interface GatesDowngradeRepository {
    fun getDowngradeOptions(): DowngradeOptions?
}
