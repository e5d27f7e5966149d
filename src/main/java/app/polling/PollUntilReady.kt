/*
 * Suspends the caller until PermissionChecks reports the key as granted, checking once at the
 * start and again after every delayMillis. If the coroutine is cancelled, the wait ends.
 */
package app.polling

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollUntilReady(
    private val context: Context,
    private val key: String,
    private val delayMillis: Long
) {

    suspend fun awaitPermission() {
        while (
            coroutineContext.isActive &&
            !PermissionChecks.isPermissionGranted(context, key)
        ) {
            delay(delayMillis)
        }
    }
}
