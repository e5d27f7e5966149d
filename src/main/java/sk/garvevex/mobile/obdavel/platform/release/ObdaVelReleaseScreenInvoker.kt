package sk.garvevex.mobile.obdavel.platform.release

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Concrete implementation of the release screen invoker.
 */
class ObdaVelReleaseScreenInvoker : ScreenController<ObdaVelReleaseScreen>()
