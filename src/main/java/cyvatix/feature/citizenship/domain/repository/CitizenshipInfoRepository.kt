/*
 * Domain contract for reading and setting the citizenship-info-shown flag.
 */
package cyvatix.feature.citizenship.domain.repository

interface CitizenshipInfoRepository {
    fun isCitizenshipInfoWasShown(): Boolean
    fun setCitizenshipInfoShown()
}
