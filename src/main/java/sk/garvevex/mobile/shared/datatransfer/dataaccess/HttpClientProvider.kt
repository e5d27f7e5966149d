/*
 * Exposes an OkHttpClient; BaseHttpClientProvider returns the same instance on every read.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import okhttp3.OkHttpClient

interface HttpClientProvider {
	val httpClient: OkHttpClient
}
