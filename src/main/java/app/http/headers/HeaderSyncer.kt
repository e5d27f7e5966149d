/*
 * Builds TraceHeaders by taking each field from the remote fetch and falling back, field by field,
 * to the stored copy. It then saves the merged values back to the store's source.
 */
package app.http.headers

import app.trace.TraceHeaders

class HeaderSyncer(private val store: HeaderConfigProvider, private val source: RemoteHeaderFetcher) :
    ConfigProvider {
    override suspend fun create(): TraceHeaders? {
        val remote = source.create()
        val local = store.create() as TraceHeaders

        val enabled = remote?.enabled ?: local.enabled
        val bid = remote?.bid ?: local.bid
        val sid = remote?.sid ?: local.sid
        val parentId = remote?.parentId ?: local.parentId
        val hostname = remote?.hostname ?: local.hostname

        val headers = TraceHeaders(enabled, bid, sid, parentId, hostname)
        // Writes only when the merge differs from the stored copy by equals, so an unchanged merge
        // is not rewritten.
        if (local != headers) {
            store.source.putString("is_enabled", if (enabled) "1" else "0")
            store.source.putString("bid_header", bid)
            store.source.putString("sid_header", sid)
            store.source.putString("parent_id_header", parentId)
            store.source.putString("hostname_header", hostname)
        }

        return headers
    }
}
