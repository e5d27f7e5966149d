package sk.garvevex.mobile.alrerio.benefits.platform

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Has no behaviour of its own and serves only to give AlrerioBenefitsScreen its typed
 * controller.
 */
class AlrerioBenefitsScreenInvoker : ScreenController<AlrerioBenefitsScreen>()
