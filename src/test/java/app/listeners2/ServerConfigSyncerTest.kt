/*
 * Checks how the server config syncer passes a sync update and a whole configuration on to the
 * legacy listener, the dynamic config source and the data source. Each fake appends to one shared
 * list, so the test sees both which collaborators ran and in what order. The data source's answer
 * decides what the syncer returns.
 */
package app.listeners2

import com.dynatrace.android.agent.conf.ServerConfiguration
import configsync.ServerConfigUpdate
import dispatch.ServerConfigDataSource
import dispatch.ServerConfigRequest
import dynamicconfig.DynamicConfigSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import serverconfig.LegacyServerConfigListener

class ServerConfigSyncerTest {

    private val calls = mutableListOf<String>()

    private val legacy = object : LegacyServerConfigListener {
        override fun onServerConfigUpdate(serverConfiguration: ServerConfiguration) {
            calls += "legacy config"
        }

        override fun onSyncUpdate(update: ServerConfigUpdate) {
            calls += "legacy sync"
        }
    }

    private val dynamic = DynamicConfigSource { calls += "dynamic" }

    /**
     * The completion object ignores any result it is resumed with, so the tests only check values
     * returned directly.
     */
    private val completion = object : Y8.e_2<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }

    private fun dataSource(answer: Any) = object : ServerConfigDataSource {
        // The fake returns its fixed answer at once, so one fake shows a finished call and another
        // a suspended one.
        override fun receiveFrom(request: ServerConfigRequest, completion: Y8.e_2<*>?): Any {
            calls += "data source"
            return answer
        }
    }

    @Test
    fun syncUpdatesInOrderAndPassesOnASuspension() {
        val done = ServerConfigSyncer(legacy, dataSource("response"), dynamic)
            .syncServerConfig(ServerConfigUpdate(), ServerConfigRequest(), completion)
        // The sync update reaches the legacy listener and then the dynamic source before the data
        // source is asked.
        assertEquals(listOf("legacy sync", "dynamic", "data source"), calls)
        // When the data source returns an ordinary value, the syncer returns Unit rather than
        // passing that value on.
        assertSame(Unit, done)

        val suspended = ServerConfigSyncer(legacy, dataSource(COROUTINE_SUSPENDED), dynamic)
            .syncServerConfig(ServerConfigUpdate(), ServerConfigRequest(), completion)
        // When the data source returns the suspension marker, the syncer hands that same marker
        // back to its caller.
        assertSame(COROUTINE_SUSPENDED, suspended)
    }

    @Test
    fun wholeConfigurationGoesOnlyToTheLegacyListener() {
        val result = ServerConfigSyncer(legacy, dataSource("response"), dynamic)
            .onConfiguration(ServerConfiguration(), completion)
        // Only the legacy listener's configuration callback runs; neither the dynamic source nor
        // the data source is called.
        assertEquals(listOf("legacy config"), calls)
        assertSame(Unit, result)
    }
}
