/*
 * Runs QuickAccessActionFactory under Robolectric with the application's real resources and a
 * TorteZoActionPreferences backed by a PreferencesController. It checks that the personal-banker
 * action's label depends on the client action type stored in those preferences. Both factory
 * properties are set in apply, before any test calls createAction.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.platform.preferences.TorteZoActionPreferences
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.android.platform.PreferencesController

@RunWith(RobolectricTestRunner::class)
class QuickAccessActionFactoryTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = TorteZoActionPreferences(PreferencesController(application))
    private val factory = QuickAccessActionFactory().apply {
        resources = application.resources
        qaTorteZoPreferencesController = preferences
    }

    @Test
    fun personalBankerLabelFollowsTheStoredActionType() {
        // No action type has been stored yet, so the label comes out empty.
        assertEquals("", factory.createAction(QuickAccessActionType.PERSONAL_BANKER).label)

        preferences.setTorteZoActionType(ClientActionType.PERSONAL_ADVISER)
        assertEquals("Personal advisor", factory.createAction(QuickAccessActionType.PERSONAL_BANKER).label)
    }

}
