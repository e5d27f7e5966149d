/*
 * View model for the guide screen with a fixed idle state, whose only action closes the injected
 * Closable controller.
 */
package sk.garvevex.mobile.eltedor.ui

import app.products.di.Closable
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class ElteDorGuideViewModel(
  private val controller: Closable,
) : StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState) {

  fun dismiss() {
    controller.close()
  }
}
