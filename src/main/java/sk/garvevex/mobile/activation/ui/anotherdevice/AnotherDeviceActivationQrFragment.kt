/*
 * Shows the activation QR code for another device together with its expiration time, and lets the
 * user cancel from the toolbar close item. renderState draws the bitmap and label from
 * AnotherDeviceActivationViewModel.State. bindViews sends debounced close clicks to
 * cancelActivation(). Injection happens in initialize and the toolbar is captured in bindToolbar.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.AnotherDeviceQrBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks

class AnotherDeviceActivationQrFragment :
 BaseFragment<AnotherDeviceActivationViewModel, AnotherDeviceActivationViewModel.State, AnotherDeviceQrBinding>(),
  ToolbarProvider {

  private lateinit var _toolbar: Toolbar

  override val toolbar: Toolbar
    get() = _toolbar

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun AnotherDeviceQrBinding.renderState(state: AnotherDeviceActivationViewModel.State) {
    // A null bitmap leaves the image view as it was, so the last drawn code stays visible until a
    // new one arrives. The label, by contrast, is assigned on every render, even when it is null.
    if (state.qrCode != null) {
      qrCodeImage.setImageBitmap(state.qrCode)
    }
    expirationDateView.text = state.expirationDateTimeLabel
  }

  override fun AnotherDeviceQrBinding.bindViews() {
    collectDebounced(toolbar.itemClicks()) {
      when(it.itemId) {
        R.id.close_button ->
          cancelActivation()
      }
    }
  }

  override fun createBinding(inflater: LayoutInflater) =
    AnotherDeviceQrBinding.inflate(inflater)

  override fun AnotherDeviceQrBinding.bindToolbar() {
    _toolbar = toolbar
  }
}
