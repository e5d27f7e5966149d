/*
 * Retrofit interface that sends a GET to cms/documents with the document name in the fn query
 * parameter and returns the raw body.
 */
package documentdownload

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DocumentApi {
    @GET("cms/documents")
    fun getDocument(@Query("fn") fn: String): Call<ResponseBody>
}
