package sk.garvevex.mobile.shared.signing.platform

import app.common2.StringSource
import app.deactivation.ProcessingFacade

abstract class BaseSigningController {
    /**
     * Must be injected before deviceId is read, or it throws UninitializedPropertyAccessException.
     */
    lateinit var anzuStateController: ProcessingFacade

    val deviceId: StringSource
        get() = anzuStateController.value
}
