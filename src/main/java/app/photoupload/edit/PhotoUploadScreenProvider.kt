/*
 * Creates attached screens from the injected viewFactory and ignores the activity argument;
 * viewFactory must be assigned before createScreen, or the lateinit read throws.
 */
package app.photoupload.edit

import android.app.Activity
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class PhotoUploadScreenProvider internal constructor() : ActivityAttacher {

    lateinit var viewFactory: Provider<out AttachedScreen>

    override fun createScreen(activity: Activity): AttachedScreen {
        return viewFactory.get()
    }
}
