package sk.garvevex.mobile.obdavel.platform.payment

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Concrete implementation of the payment screen invoker.
 */
class ObdaVelPaymentCreateScreenInvoker : ScreenController<ObdaVelPaymentCreateScreen>()
