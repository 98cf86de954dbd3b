/*
 * Declares the source of restriction lookups: one parameter object is answered either per country
 * or per direction, each as an RxJava Single.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import io.reactivex.Single

interface RestrictionsRepository {
    fun getForCountry(params: RestrictionDetailsParams): Single<Restriction>
    fun getForDirection(params: RestrictionDetailsParams): Single<Restriction>
}
