/*
 * An OkHttp interceptor that reads the content model from ContentModelProvider on each request and
 * sends its value as an X-routeid header. OkHttp's addHeader appends, so a header already on the
 * request is kept beside the new one.
 */
package sk.garvevex.mobile.shared.appid.dataaccess

import content.model.ContentModelProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the current route id header to every request.
 */
class RouteIdInterceptor(private val controller: ContentModelProvider): Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val newRequest = chain.request()
      .newBuilder()
      .addHeader("X-routeid", controller.getContentModel().value)
      .build()
    return chain.proceed(newRequest)
  }

  private companion object
}
