package cyvatix.profile.findticket.di

/**
 * Names telling apart the OkHttp clients and Retrofit instances of the find-ticket feature.
 */
internal const val AuthOkHttpClientQualifier = "find_ticket_auth_okhttp_client"
internal const val DefaultOkHttpClientQualifier = "find_ticket_default_okhttp_client"
internal const val UseDeskRetrofit = "find_ticket_use_desk_retrofit"
internal const val BookingsInfoRetrofit = "find_ticket_bookings_info_retrofit"
internal const val PartnersInfoRetrofit = "find_ticket_partners_info_retrofit"
