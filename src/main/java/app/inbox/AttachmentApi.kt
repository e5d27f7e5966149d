/*
 * Streams an attachment file from the file endpoint, passing the id as a query parameter.
 */
package app.inbox

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

interface AttachmentApi {
  @GET("file")
  @Streaming
  fun getAttachment(@Query("id") id: String?): Call<ResponseBody?>
}
