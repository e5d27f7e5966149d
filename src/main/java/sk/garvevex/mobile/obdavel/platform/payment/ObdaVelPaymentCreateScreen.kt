package sk.garvevex.mobile.obdavel.platform.payment

import sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentCreateFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Concrete implementation of the payment screen.
 */
class ObdaVelPaymentCreateScreen : CheckpointToolbarFragmentScreen<ObdaVelPaymentCreateFragment>(
        "ObdaVelPaymentCreateScreen",
        ObdaVelPaymentCreateFragment::class.java,
        "ObdaVelPaymentCreateScreenCheckpoint"
)
