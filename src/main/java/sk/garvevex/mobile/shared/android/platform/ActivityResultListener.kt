/*
 * Receives forwarded activity results, and as a LifecycleListener it supplies the onCreate called
 * on disposal.
 */
package sk.garvevex.mobile.shared.android.platform

import android.content.Intent
import sk.garvevex.mobile.shared.utils.infrastructure.LifecycleListener

interface ActivityResultListener :
        LifecycleListener {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

}
