/*
 * Checks that the provider from AppIdManagerFactory loads its storage once, makes and saves a
 * non-blank id only when none is stored, and returns the same instance on later calls.
 */
package sk.garvevex.mobile.appid.platform

import appinfo.AppId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AppIdProviderTest {

    /**
     * Holds the id in memory and counts calls, so a test can tell a cached id from one that was
     * read again or saved twice.
     */
    private class MemoryStorage(var stored: AppId? = null) : AppIdStorage {
        var loads = 0
        var saves = 0

        override fun load(): AppId? = stored.also { loads++ }

        override fun save(appId: AppId) {
            saves++
            stored = appId
        }
    }

    @Test
    fun firstStartMakesAnIdAndSavesItOnce() {
        val storage = MemoryStorage()
        val provider = AppIdManagerFactory.newInstance(storage)

        val first = provider.getContentModel()
        assertTrue(first.value.isNotBlank())
        assertSame(first, provider.getContentModel())
        assertEquals(1, storage.saves)
        // A second getContentModel call must not reach the storage again, so the provider keeps
        // the id after the first load.
        assertEquals(1, storage.loads)
        assertEquals(first, storage.stored)
    }

    @Test
    fun laterStartsKeepTheStoredId() {
        val storage = MemoryStorage(AppId("route-1"))

        assertEquals(AppId("route-1"), AppIdManagerFactory.newInstance(storage).getContentModel())
        assertEquals(0, storage.saves)
    }
}
