package sk.garvevex.mobile.shared.signing.platform

import app.common2.StringSource
import app.deactivation.ProcessingFacade

abstract class BaseSigningController {
    /**
     * Must be injected before getState, or it throws UninitializedPropertyAccessException.
     */
    lateinit var anzuStateController: ProcessingFacade

    fun getState(): StringSource {
        return anzuStateController.value
    }
}
