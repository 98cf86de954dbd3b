/*
 * Declares GET and HEAD calls on the same gate scripts JSON file, with paths relative to the base
 * URL set by the Retrofit builder.
 */
package ru.cyvatix.api.scripts

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import ru.cyvatix.api.scripts.model.GateScripts

interface GateScriptsService {
  @GET("android/gates_client_scripts.json")
  fun getGatesScripts(): Single<List<GateScripts>>

  @HEAD("android/gates_client_scripts.json")
  fun getGatesScriptsHeadData(): Single<Response<Void>>
}
