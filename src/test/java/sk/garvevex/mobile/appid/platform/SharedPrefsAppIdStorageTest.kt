/*
 * Runs the storage against Robolectric's application preferences. Each storage() call builds a new
 * instance, so an id that a second CachedAppIdProvider returns unchanged must come from the saved
 * preferences and not from an object in memory.
 */
package sk.garvevex.mobile.appid.platform

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.shared.android.platform.PreferencesController

@RunWith(RobolectricTestRunner::class)
class SharedPrefsAppIdStorageTest {

    private fun storage() = SharedPrefsAppIdStorage(PreferencesController(RuntimeEnvironment.getApplication()))

    @Test
    fun appIdMadeOnceIsKeptAcrossStarts() {
        assertNull(storage().load())
        val first = CachedAppIdProvider(storage()).getContentModel()
        assertEquals(first, CachedAppIdProvider(storage()).getContentModel())
        assertEquals(first, storage().load())
    }
}
