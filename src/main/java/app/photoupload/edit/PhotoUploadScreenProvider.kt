package app.photoupload.edit

import android.app.Activity
import N8.a_2
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class PhotoUploadScreenProvider internal constructor() : ActivityAttacher {

    /**
     * Must be assigned before createScreen is first called, or the lateinit read throws.
     */
    lateinit var viewFactory: a_2<out AttachedScreen>

    /**
     * The activity argument is not used; the factory supplies the screen.
     */
    override fun createScreen(activity: Activity): AttachedScreen {
        return viewFactory.get()
    }
}
