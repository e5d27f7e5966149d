/*
 * Creates the PIN change screen for an activity by returning a new AttachedScreen from an injected
 * provider; the activity argument is not used.
 */
package app.pinchange.injectors

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

internal class PinChangeScreenFactory @Inject constructor() : ActivityAttacher {
    /**
     * Field-injected after construction, so createScreen works only once injection is done.
     */
    @Inject lateinit var viewFactory: Provider<AttachedScreen>

    override fun createScreen(activity: Activity): AttachedScreen = viewFactory.get()
}
