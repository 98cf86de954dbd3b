/*
 * Declares the Regula web API calls as Retrofit endpoints: authentication, transaction submission,
 * status polling and result retrieval, with the last three sending a token in the X-Token header.
 */
package ru.cyvatix.api.regula

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RegulaService {
  companion object {
    /**
     * Ends with a slash so Retrofit resolves the relative endpoint paths under webapi/.
     */
    const val REGULA_HOST = "https://api.regulaforensics.com/webapi/"
  }

  /**
   * Response<Void> discards any body, so the caller sees only the status code and headers.
   */
  @POST("Authentication/Authenticate")
  fun authenticate(@Body body: AuthenticateRequestBody): Single<Response<Void>>

  @POST("Transaction2/SubmitTransaction")
  fun submitTransaction(
      @Header("X-Token") token: String,
      @Body transactionItem: List<TransactionItem>,
      @Query("capabilities") capabilities: Int,
      @Query("authenticity") authenticity: Int
  ): Single<ResponseBody>

  /**
   * Wrapping the list in Response means non-2xx replies arrive as a value to check, not as a
   * stream error.
   */
  @GET("Transaction2/GetTransactionResult")
  fun getTransactionResult(
      @Header("X-Token") token: String,
      @Query("transactionId") taId: String,
      @Query("resultType") resultType: Int
  ): Single<Response<List<String>>>

  @GET("Transaction2/GetTransactionStatus")
  fun getTransactionStatus(
      @Header("X-Token") token: String,
      @Query("transactionId") taId: String
  ): Single<Response<TransactionStatusResponse>>

}
