/*
 * Sends error logs to the server. submit maps the domain log to a DTO on the caller's thread,
 * builds the Retrofit call and enqueues it, with this object as the callback for every request.
 * Results are only logged, and nothing is retried.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import app.errorlog.ErrorLogBase
import app.auth.wiring.ErrorLogSink
import logging.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2

class ErrorLogSender(mbApiRetrofit: MchDataAccess2) : ErrorLogSink, Callback<EmptyResponseDto> {

    private val api: ErrorLogApi = mbApiRetrofit.createService(ErrorLogApi::class.java)
    private val errorLogMapper: ErrorLogMapper = ErrorLogMapper()

    private fun buildCall(log: ErrorLogBase): Call<EmptyResponseDto> {
        return api.postErrorLog(toErrorLogDto(log))
    }

    private fun toErrorLogDto(log: ErrorLogBase): ErrorLogDto {
        return errorLogMapper.encode(log)
    }

    /**
     * Exceptions thrown by ErrorLogMapper reach the caller before anything is enqueued.
     */
    override fun submit(log: ErrorLogBase) {
        val call = buildCall(log)
        call.enqueue(this)
    }

    override fun onFailure(call: Call<EmptyResponseDto>, t: Throwable) {
        Logger.error(t, "Failure of retrofit call")
    }

    override fun onResponse(call: Call<EmptyResponseDto>, response: Response<EmptyResponseDto>) {
        if (response.isSuccessful) {
            Logger.info("Sending error log successful")
        } else {
            // A non-2xx status arrives here rather than in onFailure, which Retrofit uses for
            // transport or conversion errors.
            Logger.debug("Sending error log unsuccessful")
        }
    }


}
