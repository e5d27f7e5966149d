/*
 * Base view model that stays in the idle state and only forwards two actions: submit shows the
 * controller's screen, and hideKeyboard defers to AppUtils.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import app.elreria.ScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

abstract class MarketingConsentBaseViewModel<C : ScreenInvoker>(
    private val controller: C,
) : StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState) {

    fun submit() {
        controller.show()
    }

    fun hideKeyboard() {
        AppUtils.hideKeyboard()
    }
}
