package api.client

import android.app.Application
import detection.agent.AgentOptions
import detection.agent.DetectionAgent
import app.injection.core.UnqualifiedKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Holds the [DetectionAgent] instance and exposes its network interceptor
 * to the OkHttp builder.
 */
class NetworkClientHolder(var apiClient: DetectionAgent?) {

    val interceptor: Interceptor = Interceptor { chain ->
        // Falls back to the plain request when no agent interceptor is available or it fails
        // with an error other than I/O or cancellation.
        val response: Response? = try {
            // With no agent or no agent interceptor this gives null, so the request goes through
            // unchanged.
            apiClient?.interceptor?.intercept(chain)
        } catch (e: IOException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            null
        }
        // Other failures of the agent fall back to sending the request as is, so the agent never
        // blocks a call.
        response ?: chain.proceed(chain.request().newBuilder().build())
    }

    /**
     * Initializes the [DetectionAgent] instance ONLY if it hasn't been initialized yet.
     */
    fun initialize(application: Application, options: AgentOptions) {
        // Keeps repeat calls from building a second agent.
        if (apiClient != null) {
            return
        }
        if (options.applicationHostname.isBlank() ||
            options.apiEndpoint.isBlank()
        ) {
            // Blank values are rejected before anything is built, and this is the only failure
            // that reaches the caller.
            throw IllegalArgumentException("Missing applicationHostname or apiEndpoint. These are required parameters.")
        }
        // If building fails, apiClient stays null and the interceptor passes requests through.
        apiClient = try {
            buildComponent(application, options)
                .get(DetectionAgent::class, UnqualifiedKey)
                .also { agent ->
                    agent.scope.launch {
                        // Monitoring runs in the agent's own scope and does not block initialize.
                        agent.monitor.start()
                    }
                }
        } catch (_: Throwable) {
            null
        }
    }
}
