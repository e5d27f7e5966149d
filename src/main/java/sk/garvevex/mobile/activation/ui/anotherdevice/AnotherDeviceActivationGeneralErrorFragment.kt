/*
 * Shows the general-error screen of the another-device activation flow. It injects itself,
 * inflates its binding and exposes the toolbar that bindToolbar stores. It binds no click handlers
 * and overrides no renderState, using AnotherDeviceInitialViewModel with IdleState.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.AnotherDeviceGeneralErrorBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class AnotherDeviceActivationGeneralErrorFragment :
  BaseFragment<AnotherDeviceInitialViewModel, StateViewModel.IdleState, AnotherDeviceGeneralErrorBinding>(),
  ToolbarProvider {

  /**
   * This is a lateinit field, so toolbar must not be read before bindToolbar has assigned it.
   */
  private lateinit var _toolbar: Toolbar

  override val toolbar: Toolbar
    get() = _toolbar

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun createBinding(inflater: LayoutInflater) =
    AnotherDeviceGeneralErrorBinding.inflate(inflater)

  override fun AnotherDeviceGeneralErrorBinding.bindToolbar() {
    _toolbar = toolbar
  }
}
