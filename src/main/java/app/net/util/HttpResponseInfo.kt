/*
 * Reads the OkHttp request URL behind a Retrofit response for log text and for extracting the last
 * path segment; instance just returns this object.
 */
package app.net.util

import okhttp3.HttpUrl
import retrofit2.Response

/**
 * Utility for extracting information about Http responses.
 */
object HttpResponseInfo {
    val instance: HttpResponseInfo get() = this

    private fun responseUrl(response: Response<*>): String {
        val url: HttpUrl = response.raw().request.url
        return url.toString()
    }

    fun lastPathSegment(url: HttpUrl): String {
        // If last character is '/' skip it
        return url.newBuilder().query(null).build().toString().split(Regex("/")).dropLastWhile { it.isEmpty() }.last()
    }

    fun responseLastPathSegment(response: Response<*>): String = lastPathSegment(response.raw().request.url)

    fun describeResponse(response: Response<*>): String {
        return "Http response code=" + response.code() + " | message='" + response.message() +
                "' | url='" + responseUrl(response) + "'"
    }
}
