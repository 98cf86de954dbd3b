package ru.cyvatix.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * Supplies the interceptor that NetworkModule adds to debug clients for mocked API answers. This
 * build has no mock service configured, so the interceptor hands every request on unchanged.
 */
@Module
open class MockModule {

    @Provides
    @Singleton
    open fun mockiInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
