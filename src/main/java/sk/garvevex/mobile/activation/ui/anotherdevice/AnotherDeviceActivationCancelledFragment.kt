/*
 * Shows the screen reporting that activation on another device was cancelled, with a toolbar whose
 * close item dismisses it. Injection runs in initialize. bindToolbar stores the binding's toolbar
 * view so the ToolbarProvider getter can return it, and bindViews wires debounced menu clicks. The
 * state type is IdleState, and no renderState is overridden here.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.AnotherDeviceCancelledBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks

class AnotherDeviceActivationCancelledFragment :
  BaseFragment<AnotherDeviceCancelledViewModel, StateViewModel.IdleState, AnotherDeviceCancelledBinding>(),
  ToolbarProvider {

  /**
   * This is a lateinit field, so reading toolbar before bindToolbar has run throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _toolbar: Toolbar

  override val toolbar: Toolbar
    get() = _toolbar

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun AnotherDeviceCancelledBinding.bindViews() {
    collectDebounced(toolbarView.itemClicks()) {
      // Only close_button is handled; any other menu item id matches no branch and is ignored.
      when(it.itemId) {
        R.id.close_button ->
          dismiss()
      }
    }
  }

  override fun createBinding(inflater: LayoutInflater) =
    AnotherDeviceCancelledBinding.inflate(inflater)

  override fun AnotherDeviceCancelledBinding.bindToolbar() {
    _toolbar = toolbarView
  }
}
