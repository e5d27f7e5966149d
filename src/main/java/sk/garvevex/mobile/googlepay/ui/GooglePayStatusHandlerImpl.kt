/*
 * Shows a screen for a token status. It stores the status on the injected management presenter,
 * shows a DataValue from the provider with restore, and stores the returned Detachable on that
 * same presenter.
 */
package sk.garvevex.mobile.googlepay.ui

import app.googlepay.GooglePayTokenStatus
import javax.inject.Inject
import screenflow2.DataValue
import sk.garvevex.mobile.googlepay.platform.GooglePayStatusHandler
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class GooglePayStatusHandlerImpl : GooglePayStatusHandler {

  @Inject
  internal lateinit var screenFlowController: ScreenFlowController

  @Inject
  internal lateinit var screenProvider: javax.inject.Provider<DataValue>

  @Inject
  internal lateinit var managementPresenter: GooglePayManagementPresenter

  override fun handleStatus(status: GooglePayTokenStatus): Detachable {
    // Assigned before the screen is shown, because refreshSubPresenters reads status.
    managementPresenter.status = status
    val controller = screenFlowController
    val dataValue = screenProvider.get()
    return controller.showScreenWithRestore(dataValue).also {
      managementPresenter.detachable = it
    }
  }
}
