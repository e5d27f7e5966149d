package app.reissue.preauth

import cardblock.model.CreditCardBlockAndReissueRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Sends a signed credit card block-and-reissue request.
 */
interface ReissueProcessor : RequestExecutor<CreditCardBlockAndReissueRequest, ReissueListener>
