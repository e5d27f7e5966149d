/*
 * Each method returns its argument unchanged, only upcast to an interface. Code that depends on
 * the interface therefore gets the same flow or repository instance the caller passed in, and any
 * state in that object is shared. Three repositories become callback or processor types, and the
 * rest are screen flows exposed as screen invokers. The method names do not follow the types, so
 * match bindings by parameter and return type.
 */
package app.obdavel.wiring

import sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationErrorFlow
import sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationFlow
import sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialFlow
import sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialStartFlow
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentResultScreenInvoker
import app.wiring4.ObdaVelErrorScreenInvoker
import app.wiring4.ObdaVelResultScreenInvoker
import app.wiring4.ObdaVelActivationScreenInvoker
import app.injection.transfer.ObdaVelActivationCallback
import app.injection.transfer.ObdaVelBalanceCallback
import app.injection.transfer.ObdaVelStatusProcessor
import app.obdaVel.ObdaVelTutorialScreenInvoker
import app.obdaVel.ObdaVelTutorialStartScreenInvoker
import app.obdaVel.api.ObdaVelValidationRepository
import app.obdaVel.api.ObdaVelBalanceRepository
import app.obdaVel.api.ObdaVelSetUpRepository
import app.calsarix.ObdaVelPaymentResultFlow
import app.obdavel.ObdaVelActivationFlow as ObdaVelResultFlow

/**
 * Exposes day deposit implementations through the interfaces they implement.
 */
class ObdaVelBindings {

    fun provideActivationFeature(impl: ObdaVelActivationErrorFlow): ObdaVelErrorScreenInvoker {
        return impl
    }

    /**
     * ObdaVelResultFlow is the import alias of app.obdavel.ObdaVelActivationFlow, which is a
     * different class from the sk.garvevex ObdaVelActivationFlow taken by provideReleaseFeature
     * below.
     */
    fun provideSavingsFeature(impl: ObdaVelResultFlow): ObdaVelResultScreenInvoker {
        return impl
    }

    fun provideReleaseFeature(impl: ObdaVelActivationFlow): ObdaVelActivationScreenInvoker {
        return impl
    }

    fun provideDepositFeature(impl: ObdaVelValidationRepository): ObdaVelActivationCallback {
        return impl
    }

    fun provideSettingsFeature(impl: ObdaVelBalanceRepository): ObdaVelBalanceCallback {
        return impl
    }

    fun providePaymentFeature(impl: ObdaVelPaymentResultFlow): ObdaVelPaymentResultScreenInvoker {
        return impl
    }

    fun provideLinkFeature(impl: ObdaVelSetUpRepository): ObdaVelStatusProcessor {
        return impl
    }

    fun provideTutorialFeature(impl: SecuredObdaVelTutorialFlow): ObdaVelTutorialScreenInvoker {
        return impl
    }

    fun provideTutorialStartFeature(impl: SecuredObdaVelTutorialStartFlow): ObdaVelTutorialStartScreenInvoker {
        return impl
    }
}
