/*
 * Retrofit endpoints for partner data; both calls GET partners, filtered either by optional search
 * text or by id.
 */
package cyvatix.profile.findticket.data.service

import cyvatix.profile.findticket.data.service.model.Partner
import cyvatix.profile.findticket.data.service.model.PartnersInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PartnersInfoService {

    /**
     * Retrofit leaves out a null query, so the default call sends no q parameter.
     */
    @GET("partners")
    fun getPartnersInfo(@Query("q") query: String? = null): Single<PartnersInfoResponse>

    @GET("partners")
    fun getPartnerInfoById(@Query("id") id: Long): Single<Partner>

    companion object
}
