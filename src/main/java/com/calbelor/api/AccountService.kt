package com.calbelor.api

import com.calbelor.api.proto.ActivityReportContainer
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Account endpoints (the client adds the JWT header): the GDPR activity report and its file.
 */
interface AccountService {

    @POST("account/report/create")
    fun accountReportCreate(): Single<ActivityReportContainer>

    @POST("account/report/restart")
    fun accountReportRestart(): Single<ActivityReportContainer>

    @GET("account/report/latest")
    fun accountReportLatest(): Single<ActivityReportContainer>

    @GET("account/report/download/{file_id}")
    fun downloadReport(@Path("file_id") fileId: String): Single<ResponseBody>
}
