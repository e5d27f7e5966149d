/*
 * Binds the unsecured counterparts: the balance-modifying repository becomes a processor and the
 * unsecured tutorial flows become invokers, while ObdaVelBindings binds the secured tutorial
 * flows.
 */
package app.obdavel.wiring

import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialFlow
import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialStartFlow
import app.obdaVel.api.ObdaVelModifyBalanceRepository
import app.injection.transfer.ObdaVelModifyBalanceProcessor
import tutorialinvokers.UnsecuredObdaVelTutorialScreenInvoker
import app.obdaVel.ObdaVelActivationStartScreenInvoker

/**
 * Same pattern as ObdaVelBindings: each method hands back its argument typed as the interface
 * it implements.
 */
class UnsecuredObdaVelBindings {

    fun provideUnsecuredFeature(impl: ObdaVelModifyBalanceRepository): ObdaVelModifyBalanceProcessor {
        return impl
    }

    fun provideUnsecuredTutorialFeature(impl: UnsecuredObdaVelTutorialFlow): UnsecuredObdaVelTutorialScreenInvoker {
        return impl
    }

    /**
     * The unsecured tutorial start flow is exposed as ObdaVelActivationStartScreenInvoker, not as
     * a tutorial start invoker like its secured counterpart.
     */
    fun provideUnsecuredTutorialStartFeature(impl: UnsecuredObdaVelTutorialStartFlow): ObdaVelActivationStartScreenInvoker {
        return impl
    }
}
