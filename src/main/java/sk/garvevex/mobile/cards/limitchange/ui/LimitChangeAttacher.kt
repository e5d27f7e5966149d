/*
 * Supplies the view for the general limit-change dialog. Each createScreen call takes an
 * AttachedScreen from the injected provider, ignoring the activity, so viewFactory must be
 * injected first.
 */
package sk.garvevex.mobile.cards.limitchange.ui

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class LimitChangeAttacher : ActivityAttacher {

    @Inject
    lateinit var viewFactory: Provider<AttachedScreen>

    override fun createScreen(activity: Activity): AttachedScreen {
        return viewFactory.get()
    }
}
