/*
 * OkHttp interceptor that sends each request on as a copy carrying a User-Agent freshly built by
 * UserAgentProvider; addHeader appends, so an existing User-Agent is kept alongside.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess.useragent

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor
{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
    {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("User-Agent", UserAgentProvider.buildUserAgent())
                .build()
        )
    }
}
