/*
 * A fresh store reports isValid as false. After setLoadingVisible(true), a second store built on
 * the same application's preferences reports true, so the value lives in preferences and not in
 * the object. showLoading turns it back to false.
 */
package sk.garvevex.mobile.alnorio.platform.preferences

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.shared.android.platform.PreferencesController

@RunWith(RobolectricTestRunner::class)
class DigicalWhitelistStoreTest {

    @Test
    fun whitelistFlagIsKeptUntilCleared() {
        val store = DigicalWhitelistStore(PreferencesController(RuntimeEnvironment.getApplication()))
        assertFalse(store.isValid())
        store.setLoadingVisible(true)
        assertTrue(DigicalWhitelistStore(PreferencesController(RuntimeEnvironment.getApplication())).isValid())
        store.showLoading()
        assertFalse(store.isValid())
    }
}
