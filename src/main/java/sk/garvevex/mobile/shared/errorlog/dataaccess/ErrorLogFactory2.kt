/*
 * Builds error-detail records for the ways a network call can fail: a thrown exception, a
 * non-successful Retrofit response, or a decoded API response object. Each builder fills
 * MbApiErrorLogImpl positionally with the caller's class name, a path segment or API name, the
 * HTTP status text when a response exists, a readable description, the error code and a payload.
 * The payload is either a JSON form made by the shared Gson instance or the raw error body.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import com.google.gson.Gson
import app.errorlog.ErrorDetails
import app.errorlog.ErrorInfo
import app.errorlog.impl.AnzuErrorLogImpl
import app.errorlog.impl.MbApiErrorLogImpl
import eu.mivonex.anzu.error.ANZUError
import app.net.util.HttpResponseInfo
import okhttp3.HttpUrl
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class ErrorLogFactory2(mchGson: Gson) {

    private val gson: Gson = mchGson

    /**
     * errorBody() may be null and string() may throw; runCatching turns both cases into null. An
     * OkHttp body can be read only once, so a second read of the same response also yields null.
     */
    private fun readErrorBody(response: Response<*>): String? = runCatching { response.errorBody()!!.string() }.getOrNull()

    fun createAnzuError(operation: String, anzuError: ANZUError): ErrorInfo {
        return AnzuErrorLogImpl(operation, anzuError.toString())
    }

    /**
     * The description is the throwable's toString plus an errorId line, for example
     * "java.io.IOException: timeout\nerrorId=42". No status text is passed, because no response
     * exists.
     */
    fun fromThrowable(cause: Throwable, errorId: String, className: String, errorCode: String): ErrorDetails {
        return MbApiErrorLogImpl(
            className,
            absent2(),
            absent2(),
            "$cause\nerrorId=$errorId",
            errorCode,
            fromNullable2(cause.toString())
        )
    }

    fun fromThrowableWithUrl(cause: Throwable, url: HttpUrl, errorId: String?, className: String, errorCode: String): ErrorDetails {
        // A null errorId adds nothing, so the description is then just the throwable's toString.
        val errorId2 = if (errorId != null) "\nerrorId=$errorId" else ""
        return MbApiErrorLogImpl(
                className,
                fromNullable2(HttpResponseInfo.instance.lastPathSegment(url)),
                absent2(),
                cause.toString()  + errorId2,
                errorCode,
                fromNullable2(cause.toString()))

    }

    /**
     * trimIndent removes the raw string's blank first and last lines and its indentation. This
     * leaves the response description followed by an errorId=... line.
     */
    fun fromResponseWithErrorId(response: Response<*>, errorId: String, className: String, errorCode: String, errorDto: MbApiResponseDto?): ErrorDetails {
        return MbApiErrorLogImpl(
            className,
            fromNullable2(HttpResponseInfo.instance.responseLastPathSegment(response)),
            fromNullable2(response.code().toString()),
            """
        ${HttpResponseInfo.instance.describeResponse(response)}
        errorId=${errorId}
        """.trimIndent(),
            errorCode,
            fromNullable2(gson.toJson(errorDto))
        )
    }

    /**
     * Works like fromResponseWithErrorId without the errorId line. A null errorDto serializes to
     * the text "null", so the payload is not left absent.
     */
    fun fromResponseDto(response: Response<*>, className: String, errorCode: String, errorDto: MbApiResponseDto?): ErrorDetails {
        return MbApiErrorLogImpl(
            className,
            fromNullable2(HttpResponseInfo.instance.responseLastPathSegment(response)),
            fromNullable2(response.code().toString()),
            HttpResponseInfo.instance.describeResponse(response),
            errorCode,
            fromNullable2(gson.toJson(errorDto))
        )
    }

    /**
     * Uses the raw error body as the payload instead of a DTO, so this call consumes that body.
     */
    fun fromResponseBody(response: Response<*>, className: String, errorCode: String): ErrorDetails {
        return MbApiErrorLogImpl(
                className,
                fromNullable2(HttpResponseInfo.instance.responseLastPathSegment(response)),
                fromNullable2(response.code().toString()),
                HttpResponseInfo.instance.describeResponse(response),
                errorCode,
                fromNullable2(readErrorBody(response))
        )
    }

    /**
     * Combines the errorId description of fromResponseWithErrorId with the raw-body payload of
     * fromResponseBody.
     */
    fun fromResponseWithId(response: Response<*>, errorId: String, className: String, errorCode: String): ErrorDetails {
        return MbApiErrorLogImpl(
                className,
                fromNullable2(HttpResponseInfo.instance.responseLastPathSegment(response)),
                fromNullable2(response.code().toString()),
                """
        ${HttpResponseInfo.instance.describeResponse(response)}
        errorId=${errorId}
        """.trimIndent(),
                errorCode,
                fromNullable2(readErrorBody(response))
        )
    }

        /**
         * Describes the response only by its runtime class name and serializes the whole object as
         * the payload; no status text is available.
         */
        fun fromApiResponse(apiName: String, response: MbApiResponseDto, className: String, errorCode: String): ErrorDetails {
        return MbApiErrorLogImpl(
                className,
                fromNullable2(apiName),
                absent2(),
                response.javaClass.name,
                errorCode,
                fromNullable2(gson.toJson(response))
        )
    }

    fun fromUrlResponse(url: HttpUrl, response: MbApiResponseDto?, errorId: String?, className: String, errorCode: String): ErrorDetails {
        // A null response gives an empty class name, so when errorId is also null the description
        // is "" and the payload is "null".
        val className2 = response?.run { javaClass }?.name ?: ""
        val errorId2 = if (errorId != null) "\nerrorId=$errorId" else ""
        return MbApiErrorLogImpl(
                className,
                fromNullable2(HttpResponseInfo.instance.lastPathSegment(url)),
                absent2(),
                className2 + errorId2,
                errorCode,
                fromNullable2(gson.toJson(response))
        )
    }
}
