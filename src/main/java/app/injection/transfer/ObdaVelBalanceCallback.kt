package app.injection.transfer

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Runs the balance request, reporting to ObdaVelBalanceReceiver.
 */
interface ObdaVelBalanceCallback : RequestExecutor<OfferRequest, ObdaVelBalanceReceiver>
