/*
 * Activity attacher that fetches an AttachedScreen from the injected provider on every
 * createScreen call; viewFactory must be injected first, or the lateinit access throws.
 */
package app.cardalias

import android.app.Activity

import javax.inject.Provider

import javax.inject.Inject

import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen

class CardAliasChangeScreenFactory : ActivityAttacher {
  @Inject lateinit var viewFactory: Provider<AttachedScreen>

  override fun createScreen(activity: Activity): AttachedScreen = viewFactory.get()
}
