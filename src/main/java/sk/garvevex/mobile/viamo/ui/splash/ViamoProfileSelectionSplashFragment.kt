/*
 * Profile selection variant of the dialog splash. It injects itself through the application
 * component and, once the base has bound its views, fills the title and body with the
 * multiple-profiles strings.
 */
package sk.garvevex.mobile.viamo.ui.splash

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * Information splash shown when more than one profile is present.
 */
class ViamoProfileSelectionSplashFragment : ViamoDialogSplashFragment<ViamoProfileSelectionSplashPresenter, ViamoProfileSelectionSplashView>(),
  ViamoProfileSelectionSplashView {

  override fun initialize() = Injector.applicationComponent.inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setTitle(R.string.viamo__ui__splash_header_multiple_profiles)
    showBodyText(R.string.viamo__ui__splash_text_multiple_profiles)
  }

}
