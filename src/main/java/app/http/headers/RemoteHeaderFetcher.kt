/*
 * Fetches TraceHeaders from a fixed URL through HttpClient. Failure statuses and undecodable
 * bodies give null, while a named result's text is Base64-decoded and turned into TraceHeaders.
 * HeaderSyncer treats that null as a cue to use the stored values.
 */
package app.http.headers

import app.messages.Base64Encoder
import app.net.util.Base64Codec
import app.util.HashEncoder
import app.network.BaseStatus
import app.network.ErrorResult
import app.network.HttpClient
import app.network.NamedResult
import app.network.ThrowableResult
import app.trace.TraceHeaders

class RemoteHeaderFetcher(
    private val api: HttpClient,
    private val bid: String,
    private val enabled: Boolean,
    baseUrl: String
) : ConfigProvider {

    private val url: String

    init {
        // The URL is built once per instance, so every create call on this fetcher requests the
        // same path.
        url = baseUrl + "/in/" + HashEncoder.generate() + "/9/" + HashEncoder.generate()
    }

    override suspend fun create(): TraceHeaders? {
        when (val result = api.request(url, HeaderResponseHandler(this))) {
            is BaseStatus -> {
                // handle failure
                when (result) {
                    is ThrowableResult -> {
                        result.throwable.toString()
                    }

                    is ErrorResult -> {
                        result.value
                    }

                    else -> {}
                }
                return null
            }
            is NamedResult -> {
                val bytes = Base64Codec.decode(result.name.toByteArray(Charsets.UTF_8))
                // A null decode result ends the fetch with null.
                if (bytes == null) return null
                return TraceHeaders(Base64Encoder.convert(bytes))
            }
            else -> return null
        }
    }
}
