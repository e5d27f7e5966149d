/*
 * Builds the alias screen for the screen flow by handing back whatever the injected provider
 * supplies.
 */
package account.alias

import dagger.internal.Provider
import android.app.Activity
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class AccountAliasScreenFactory : ActivityAttacher {

    /**
     * Must be assigned before createScreen runs, or the lateinit access throws.
     */
    lateinit var viewFactory: Provider<AttachedScreen>

    override fun createScreen(activity: Activity): AttachedScreen {
        // The activity argument is not used.
        return viewFactory.get()
    }
}
