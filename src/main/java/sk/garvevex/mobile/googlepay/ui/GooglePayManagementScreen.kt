package sk.garvevex.mobile.googlepay.ui

import android.app.Activity
import javax.inject.Inject
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import screenflow2.ScreenConfiguration
import screenflow2.ScreenConfigurationFactory

class GooglePayManagementScreen : FragmentScreen<GooglePayManagementFragment>(
  "google pay management screen",
  GooglePayManagementFragment::class.java,
  ScreenConfigurationFactory()
) {
  @Inject
  internal lateinit var presenter: GooglePayManagementPresenter

  override fun onBack(activity: Activity, screenConfiguration: ScreenConfiguration) {
    // Back closes the screen as its close button does: the presenter detaches what showed it.
    val managementPresenter: GooglePayManagementPresenter = presenter
    managementPresenter.detachAll()
  }
}
