/*
 * Creates the attached screen by returning an instance from viewFactory, which must be assigned
 * first; the activity argument is not used.
 */
package sk.garvevex.mobile.login.ui

import android.app.Activity
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class LoginViewProvider : ActivityAttacher {
  lateinit var viewFactory: Provider<AttachedScreen>

  override fun createScreen(activity: Activity): AttachedScreen = viewFactory.get()
}
