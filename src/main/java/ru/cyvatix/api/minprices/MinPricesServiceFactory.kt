/*
 * Builds MinPricesService from the shared BaseRetrofitBuilder setup, adding a Gson converter that
 * handles dates as yyyy-MM-dd and the min-prices base URL.
 */
package ru.cyvatix.api.minprices

import cyvatix.common.network.BaseRetrofitBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MinPricesServiceFactory {

    const val MIN_PRICES_BASE_URL = "https://min-prices.travel.example/v1/"

    @JvmStatic
    fun getService(okHttpClient: OkHttpClient): MinPricesService {
        // Retrofit uses the first converter that accepts a type, so any converter
        // BaseRetrofitBuilder already registers takes precedence over this Gson instance.
        return BaseRetrofitBuilder.create(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .baseUrl(MIN_PRICES_BASE_URL)
            .build()
            .create(MinPricesService::class.java)
    }

    private fun createGson(): Gson {
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .create()
    }
}
