/*
 * Exposes only the fixed IdleState for the initial another-device screen and adds no behavior of
 * its own.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.IdleState

@ComponentScopeAnnotation
class AnotherDeviceInitialViewModel : StateViewModel<IdleState>(IdleState)
