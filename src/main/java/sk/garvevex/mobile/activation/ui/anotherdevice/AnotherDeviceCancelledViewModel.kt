/*
 * Holds only IdleState; dismiss resets activation through the injected ActivationResettable, the
 * same reset the cancelled screen's back action performs.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import sk.garvevex.mobile.activation.platform.ActivationResettable
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.IdleState

@ComponentScopeAnnotation
class AnotherDeviceCancelledViewModel(
	private val controller: ActivationResettable
) : StateViewModel<IdleState>(IdleState) {

	fun dismiss() {
		controller.reset()
	}
}
