/*
 * ActivityAttacher whose createScreen returns an AttachedScreen from the field-injected provider
 * without using the activity. viewFactory must be injected before the first call.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class CurrencyBreakdownScreenFactory : ActivityAttacher {
    @Inject
    lateinit var viewFactory: Provider<AttachedScreen>

    override fun createScreen(activity: Activity): AttachedScreen {
        return viewFactory.get()
    }

}
