/*
 * Sends an authorized payment order and reports back through a CreditCardSendCallback.
 */
package creditcard.payment

import app.preauthorize.model.PreAuthorizeDetails
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CreditCardSendProcessor :
    RequestExecutor<PreAuthorizeDetails, CreditCardSendCallback>
