/*
 * Builds one Retrofit per instance at construction, rooted at ApiEndpoints2.rpcUrl, using the
 * provider's OkHttp client and the given Gson for bodies; createService turns annotated interfaces
 * into calls on it.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitService(mchRestClient: HttpClientProvider, mchGson: Gson)
{
    private val retrofit: Retrofit = buildRetrofit(mchRestClient, mchGson)

    private fun buildRetrofit(mchRestClient: HttpClientProvider, mchGson: Gson): Retrofit
    {
        // Retrofit throws if the base URL lacks a trailing slash, so rpcUrl must end in one.
        return Retrofit.Builder().baseUrl(ApiEndpoints2.rpcUrl)
            .client(mchRestClient.httpClient)
            .addConverterFactory(GsonConverterFactory.create(mchGson))
            .build()
    }

    fun <T> createService(service: Class<T>): T
    {
        return retrofit.create(service)
    }
}
