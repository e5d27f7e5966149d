/*
 * Holds the UI state of the another-device QR screen: the current QR bitmap and a formatted
 * expiration label, both taken from an ActivationQrProvider. From construction, a coroutine
 * listens to the provider's QR emissions and swaps in the new bitmap when CardsVisibilityCheck
 * accepts the value. refresh and onQrFinished instead rebuild the whole state from the provider,
 * and cancelActivation resets it. Both fields start null, so the first render has no image and no
 * label.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sk.garvevex.mobile.activation.platform.ActivationQrProvider
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats as DateFormatter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class AnotherDeviceActivationViewModel(
  private val controller: ActivationQrProvider
) : StateViewModel<AnotherDeviceActivationViewModel.State>(AnotherDeviceActivationViewModel.State()),
    AnotherDeviceActivationRefreshable, AnotherDeviceQrListener {

  init {
    // The coroutine is launched in viewModelScope, so collection stops when the view model is
    // cleared. Values rejected by the check leave the state unchanged.
    viewModelScope.launch {
      // Each accepted emission replaces only the QR bitmap, the expiration label stays
      controller.observeQrCode().collect {
        if (CardsVisibilityCheck.check(it)) {
          updateState { s ->
            s.copy(qrCode = controller.getQrBitmap())
          }
        }
      }
    }
  }

  /**
   * The incoming state is not read, and both fields come fresh from the controller. So a null
   * bitmap here replaces one the collector had set. With no QR code state or no expiration time,
   * the label is null; otherwise the expiration time is formatted with the default date-time
   * format.
   */
  private fun buildQrState(state: State): State {
    val qrCode: Bitmap? = controller.getQrBitmap()
    val qrCodeState = controller.getQrCodeState()
    val expirationDateTimeLabel = qrCodeState?.activationExpirationDateTime?.let { DateFormatter.defaultDateTimeFormat.format(it) }

    return State(qrCode, expirationDateTimeLabel)
  }

  fun cancelActivation() {
    controller.reset()
  }

  override fun refresh() {
    applyUpdate(::buildQrState)
  }

  /** The QR screen's flow tells it before the screen shows: the state is rebuilt as by [refresh]. */
  override fun onQrFinished() = refresh()

  data class State(
    val qrCode: Bitmap? = null,
    val expirationDateTimeLabel: CharSequence? = null,
  ) : StateViewModel.UiState
}
