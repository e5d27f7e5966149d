/*
 * Activation variant of the dialog splash. After the base has bound the layout, it fills the
 * shared title and body with the activation strings.
 */
package sk.garvevex.mobile.viamo.ui.splash

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * Information splash shown before Viamo activation.
 */
class ViamoActivationSplashFragment : ViamoDialogSplashFragment<ViamoActivationSplashPresenter, ViamoActivationSplashView>(),
  ViamoActivationSplashView {

  override fun initialize() = Injector.applicationComponent.inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // setTitle and showBodyText dereference the base binding with !!, so they must follow
    // super.onViewCreated, where that binding is assigned.
    setTitle(R.string.viamo__ui__splash_header_activation)
    showBodyText(R.string.viamo__ui__splash_text_activation)
  }

}
