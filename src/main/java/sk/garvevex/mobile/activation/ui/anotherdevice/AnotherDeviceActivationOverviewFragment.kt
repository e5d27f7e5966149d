/*
 * Shows the status of an activation on another device from an AnotherDeviceStatusViewModel.State:
 * an icon, an info subtitle, creation and expiration labels, and a pending-application block.
 * renderState copies each state field onto its view for every state it receives. bindViews routes
 * debounced clicks of the cancel and activate buttons to retry() and onContinue(). The toolbar is
 * captured in bindToolbar and has to be bound before the toolbar getter is read.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.DeviceActivationOverviewBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import reactivecircus.flowbinding.android.view.clicks

class AnotherDeviceActivationOverviewFragment :
  BaseFragment<AnotherDeviceStatusViewModel, AnotherDeviceStatusViewModel.State, DeviceActivationOverviewBinding>(),
  ToolbarProvider {

  private lateinit var _toolbar: Toolbar

  override val toolbar: Toolbar
    get() = _toolbar

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun DeviceActivationOverviewBinding.renderState(state: AnotherDeviceStatusViewModel.State) {
    headerView.setIcon(state.statusIconRes)
    headerView.setSubtitleText(state.infoText)
    // The pending-application container follows hasPendingApplication, showing when it is true and
    // hiding when it is false.
    ViewHelper.setVisibleOrGone(state.hasPendingApplication, pendingApplicationViewContainer)
    deviceActivationDateView.text = state.creationDateTimeLabel
    activationExpirationDateView.text = state.expirationDateTimeLabel
  }

  override fun DeviceActivationOverviewBinding.bindViews() {
    collectDebounced(cancelButton.clicks()) {
      retry()
    }
    collectDebounced(activateButton.clicks()) {
      onContinue()
    }
  }

  override fun createBinding(inflater: LayoutInflater) =
    DeviceActivationOverviewBinding.inflate(inflater)

  override fun DeviceActivationOverviewBinding.bindToolbar() {
    _toolbar = toolbar
  }
}
