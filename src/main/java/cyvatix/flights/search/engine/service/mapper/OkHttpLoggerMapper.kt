/*
 * Adapts the app's Logger to OkHttp's logging interceptor. Each message is forwarded to
 * Logger.log, and each Logger level maps one-to-one onto the OkHttp level of the same name.
 */
package cyvatix.flights.search.engine.service.mapper

import cyvatix.flights.search.engine.service.config.Logger
import okhttp3.logging.HttpLoggingInterceptor

internal fun Logger.toOkHttpLogger(): HttpLoggingInterceptor.Logger =
    HttpLoggingInterceptor.Logger(::log)

internal fun Logger.Level.toOkHttpLevel(): HttpLoggingInterceptor.Level =
    when (this) {
        Logger.Level.NONE -> HttpLoggingInterceptor.Level.NONE
        Logger.Level.BASIC -> HttpLoggingInterceptor.Level.BASIC
        Logger.Level.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
        Logger.Level.BODY -> HttpLoggingInterceptor.Level.BODY
    }
