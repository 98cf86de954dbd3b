/*
 * Builds the feature's three HTTP services, each on its own Retrofit instance. Every Retrofit is
 * tagged with @Named so that Dagger can tell apart three bindings of the same type. Each service
 * provider then asks for its matching name. The booking info service is the only one built on the
 * authorized client. UseDesk and partner info use the default client.
 */
package cyvatix.profile.findticket.di

import cyvatix.profile.findticket.data.service.BookingsInfoService
import cyvatix.profile.findticket.data.service.FindTicketRetrofitFactory
import cyvatix.profile.findticket.data.service.PartnersInfoService
import cyvatix.profile.findticket.data.service.UseDeskService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

@Module
internal class FindTicketFeatureModule {
  /**
   * The qualifier on the parameter picks the default client, so UseDesk requests go out without
   * the auth client.
   */
  @Provides
  @Named(UseDeskRetrofit)
  fun provideUseDeskRetrofit(
    @Named(DefaultOkHttpClientQualifier) okHttpClient: OkHttpClient
  ): Retrofit {
    return FindTicketRetrofitFactory.createRetrofit(okHttpClient, "https://api.usedesk.ru/")
  }

  @Provides
  fun provideUseDeskService(@Named(UseDeskRetrofit) retrofit: Retrofit): UseDeskService {
    // The reified create() takes the service interface from the declared return type, so changing
    // the return type changes the generated service.
    return retrofit.create()
  }

  /**
   * This is the only Retrofit built on the authorized client, so the booking info calls are the
   * only ones that go through it.
   */
  @Provides
  @Named(BookingsInfoRetrofit)
  fun provideBookingsInfoRetrofit(
    @Named(AuthOkHttpClientQualifier) okHttpClient: OkHttpClient
  ): Retrofit {
    return FindTicketRetrofitFactory.createRetrofit(
      okHttpClient = okHttpClient,
      baseUrl = "https://booking-info.travel-app.example/"
    )
  }

  @Provides
  fun provideBookingsInfoService(
    @Named(BookingsInfoRetrofit) retrofit: Retrofit
  ): BookingsInfoService {
    return retrofit.create()
  }

  /**
   * Declared before its Retrofit provider below; Dagger resolves bindings by type and name, so the
   * order in the file does not matter.
   */
  @Provides
  fun providePartnersInfoService(
    @Named(PartnersInfoRetrofit) retrofit: Retrofit
  ): PartnersInfoService {
    return retrofit.create()
  }

  @Provides
  @Named(PartnersInfoRetrofit)
  fun providePartnersInfoRetrofit(
    @Named(DefaultOkHttpClientQualifier) okHttpClient: OkHttpClient
  ): Retrofit {
    return FindTicketRetrofitFactory.createRetrofit(
      okHttpClient = okHttpClient,
      baseUrl = "https://partners-info.travel-app.example/"
    )
  }
}
