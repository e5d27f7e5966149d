/*
 * Drives the status screen for an activation requested on another device. refresh rebuilds the
 * state from the controller's current activation. A coroutine started at construction clears the
 * pending flag whenever the controller's status flow emits a non-null value. retry and onContinue
 * only forward to the ActivationFlow controller.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationFlow
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class AnotherDeviceStatusViewModel(
	private val controller: ActivationFlow
) : StateViewModel<AnotherDeviceStatusViewModel.State>(AnotherDeviceStatusViewModel.State()), AnotherDeviceRefreshable {

	init {
		// viewModelScope cancels this collection when the ViewModel is cleared.
		viewModelScope.launch {
			controller.observeStatus().collect { signal ->
				if (signal.isNotNull()) {
					applyUpdate { from -> from.copy(hasPendingApplication = false) }
				}
			}
		}
	}

	override fun refresh() = applyUpdate { buildState(it) }

	fun retry() = controller.onActivationCancel()

	fun onContinue() = controller.onNewActivationRequested()

	/**
	 * The passed state is not read; every field comes from getActivationState, and a null
	 * activation leaves both labels null.
	 */
	private fun buildState(state: State): State {
		val activation = controller.getActivationState()
		// Pending needs a session that is not expired and has a non-blank session id; for example,
		// isExpired false with session id "abc" gives true, while isExpired true gives false
		// whatever the id.
		val hasPendingApplication: Boolean = !activation?.isExpired.isTrue() &&
				activation?.activationSessionId?.isNotBlank().orFalse()
		val requestedOn = activation?.activationCreationDateTime?.let { dateTime -> DateTimeFormats.timeFormat.format(dateTime) }
		val validUntil = activation?.activationExpirationDateTime?.let { dateTime -> DateTimeFormats.timeFormat.format(dateTime) }
		return State(
			hasPendingApplication,
			requestedOn,
			validUntil
		)
	}

	data class State(
		val hasPendingApplication: Boolean = false,
		val creationDateTimeLabel: CharSequence? = null,
		val expirationDateTimeLabel: CharSequence? = null
	) : StateViewModel.UiState {

		/**
		 * Getters recompute on each read, so the icon and text follow hasPendingApplication.
		 */
		val statusIconRes
			get() = if (hasPendingApplication) {
				R.drawable.icon__self_care_app_info_pending
			} else {
				R.drawable.icon__self_care_app_info_failed
			}

		val infoText
			get() = getString3(if (hasPendingApplication) R.string.activation__ui__another_device_pending_application_info else R.string.activation__ui__another_device_no_application_info)
	}
}
