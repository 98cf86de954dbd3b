/*
 * Implements the domain repository by passing both calls straight to the SharedPreferences data
 * source, so the storage key and the default of false are decided there.
 */
package cyvatix.feature.citizenship.data.repository

import cyvatix.feature.citizenship.data.datasource.CitizenShipInfoDataSource
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository

class CitizenshipInfoRepositoryImpl(
    private val citizenShipInfoDataSource: CitizenShipInfoDataSource
) : CitizenshipInfoRepository {

    override fun setCitizenshipInfoShown() {
        citizenShipInfoDataSource.setCitizenshipInfoShown()
    }

    override fun isCitizenshipInfoWasShown(): Boolean =
        citizenShipInfoDataSource.isCitizenshipInfoWasShown()
}
