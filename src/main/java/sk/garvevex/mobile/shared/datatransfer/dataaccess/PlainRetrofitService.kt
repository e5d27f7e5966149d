/*
 * Mirrors BaseRetrofitService but is rooted at ApiEndpoints2.baseUrl with no converter factory, so
 * service methods can only use Retrofit's built-in body types such as ResponseBody.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import retrofit2.Retrofit

class PlainRetrofitService(mchRestClient: HttpClientProvider)
{
    private val retrofit: Retrofit = buildRetrofit(mchRestClient)

    private fun buildRetrofit(mchRestClient: HttpClientProvider): Retrofit
    {
        return Retrofit.Builder().baseUrl(ApiEndpoints2.baseUrl).client(mchRestClient.httpClient).build()
    }

    fun <T> createService(service: Class<T>): T
    {
        return retrofit.create(service)
    }
}
