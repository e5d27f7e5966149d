/*
 * Turns item sources into scan items and sends them to a channel, one call at a time under a
 * mutex. Each call writes a fallback id into the shared config. It sends only when the source is
 * not an app analysis result identical to the last one sent.
 */
package sync

import app.browserid.ClientIdentity
import app.inventory.AppAnalysisResult
import app.loader.SettingsLoader
import app.lookup2.ItemSource
import app.scan.ScanContext
import app.scan.ScanItem
import app.scan.ScanTaskSource
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChannelSync(
    private val channel: SendChannel<ScanItem>,
    private val config: ClientIdentity,
    private val transform: SettingsLoader,
) {

    private val mutex = Mutex()

    // Last fallback id and app set that were sent, used to skip unchanged results.
    private var cache: Pair<String?, Set<Any?>?> = null to null

    /**
     * The lock keeps one call's fallbackId write, cache check and sends from interleaving with
     * another's. A send that suspends holds the lock until it finishes.
     */
    suspend fun syncPages(source: ItemSource) = with(mutex) {
        withLock {
            val itemSource = if (source is ScanTaskSource) transform.load(source) else source
            config.fallbackId = itemSource.getSource().select(config)
            if (hasChanged(itemSource)) {
                val scanContext = ScanContext(config.sessionId, config.primaryId, config.fallbackId, config.browserId, config.appId)
                itemSource.loadItems(scanContext).forEach { item -> channel.send(item) }
            }
        }
    }

    private fun hasChanged(newSource: ItemSource): Boolean {
        if (newSource is AppAnalysisResult) {
            val fallbackId = config.fallbackId
            val (cachedLocale, cachedApps) = cache
            // Skips only when the fallback id matches, the sizes match and every new app is
            // cached. For example, cached {a, b} against new [b, a] is skipped. Other source types
            // always send, and the cache changes only on a send.
            if (cachedLocale == fallbackId && cachedApps != null &&
                newSource.apps.size == cachedApps.size &&
                cachedApps.containsAll(newSource.apps)) return false
            cache = fallbackId to newSource.apps.toSet()
        }
        return true
    }
}
