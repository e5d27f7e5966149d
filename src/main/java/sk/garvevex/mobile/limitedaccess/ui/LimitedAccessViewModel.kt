/*
 * View model for the limited access screen that holds only IdleState and has no behaviour of its
 * own.
 */
package sk.garvevex.mobile.limitedaccess.ui

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class LimitedAccessViewModel : StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState)
