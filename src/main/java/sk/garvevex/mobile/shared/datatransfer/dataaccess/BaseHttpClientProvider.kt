/*
 * Builds a single OkHttpClient when the provider is constructed and hands it out through
 * httpClient. Setup runs in a fixed order: timeouts from ApiEndpoints2, an optional cookie jar,
 * pinning for secure endpoints, two interceptors, a 10 MB disk cache under the app cache
 * directory, and then the subclass hook, before the client is built and its per-host limit raised.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import android.app.Application
import cookies.CookieManagerProvider
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor
import sk.garvevex.mobile.shared.cookie.dataaccess.CookieJarAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.useragent.UserAgentInterceptor

/**
 * Default [HttpClientProvider], which requires application context and specific
 * [CookieManagerProvider] instance for [OkHttpClient] cookie management.
 */
open class BaseHttpClientProvider(
	private val context: Application,
	private val cookieController: CookieManagerProvider,
	private val appIdInterceptor: RouteIdInterceptor
) : HttpClientProvider {

	private val client = createClient()

	override val httpClient: OkHttpClient
		get() = client

	private fun createClient(): OkHttpClient {
		val clientBuilder = OkHttpClient.Builder()
		val endpoints = ApiEndpoints2

		// http client configuration
		clientBuilder.connectTimeout(endpoints.getConnectTimeout(), TimeUnit.SECONDS)
		clientBuilder.readTimeout(endpoints.getReadTimeout(), TimeUnit.SECONDS)

		// cookie management
		val cookieManager = cookieController.getManager()
		// Without a manager no cookie jar is set, so OkHttp neither stores nor sends cookies.
		if (cookieManager != null) {
			clientBuilder.cookieJar(JavaNetCookieJar(CookieJarAdapter(cookieManager)))
		}

		// certificate pinning
		if (endpoints.isSecure) {
			clientBuilder.certificatePinner(
				CertificatePinner.Builder()
					.add(endpoints.host, *endpoints.certificatePins)
					.build()
			)
		}

		// interceptors
		clientBuilder.addInterceptor(UserAgentInterceptor())
		// Application interceptors run in the order they are added, so the user-agent interceptor
		// sees each request before this one.
		clientBuilder.addInterceptor(appIdInterceptor)

		// caching configuration
		val cacheSize = 10 * 1024 * 1024 // 10 MB
		clientBuilder.cache(
			Cache(context.cacheDir, cacheSize.toLong())
		)

		// Runs last, so subclass settings override anything above; it is called from the
		// constructor, before subclass properties are initialized.
		customizeBuilder(clientBuilder)
		return clientBuilder.build().apply {
			// Set on the built client's dispatcher, raising OkHttp's default per-host limit of
			// five concurrent requests.
			dispatcher.maxRequestsPerHost = 20
		}
	}

	/**
	 * Hook for additional client configuration.
	 */
	protected open fun customizeBuilder(builder: OkHttpClient.Builder) {
		// no default additional configuration is necessary
	}

	private companion object
}
