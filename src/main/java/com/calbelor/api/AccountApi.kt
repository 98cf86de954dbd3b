/*
 * Wraps the Retrofit account service for GDPR reports: the create, restart and latest-state calls
 * each map their response through AccountReportMapper into a GdprState, and a download returns the
 * report file as raw bytes.
 */
package com.calbelor.api

import com.calbelor.api.model.GdprState
import com.calbelor.api.model.mapper.AccountReportMapper
import io.reactivex.Single
import retrofit2.Retrofit

class AccountApi(retrofit: Retrofit) {

    private val service = retrofit.create(AccountService::class.java)

    fun createGdprReport(): Single<GdprState> =
        service.accountReportCreate()
            .map(AccountReportMapper::map)

    fun restartGdprReport(): Single<GdprState> =
        service.accountReportRestart()
            .map(AccountReportMapper::map)

    fun getGdprReportState(): Single<GdprState> =
        service.accountReportLatest()
            .map(AccountReportMapper::map)

    /**
     * Reads the whole response body into memory.
     */
    fun downloadGdprReport(fileId: String): Single<ByteArray> =
        service.downloadReport(fileId)
            .map { body -> body.bytes() }
}
