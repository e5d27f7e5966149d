/*
 * Builds one Retrofit instance from the shared HTTP client, a caller-supplied Gson and the API
 * base URL, and creates typed service proxies such as PingService from it.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider

class RetrofitServiceFactory(mchRestClient: MchHttpClientProvider, gson: Gson) {

    /**
     * Built once in the constructor, so every service created here shares this base URL, client
     * and converter.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(ApiEndpoints.instance.apiUrl)
            .client(mchRestClient.httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()


    fun <T : Any> createService(service: Class<T>): T = retrofit.create(service)

}
