/*
 * Runs a preauthorize request and reports its outcome to a CreditCardPreauthorizeCallback.
 */
package creditcard.payment

import app.preauthorization.ResultProcessor
import app.preauthorize.model.PreAuthorizeRequest

interface CreditCardPreauthorizeProcessor :
    ResultProcessor<PreAuthorizeRequest, CreditCardPreauthorizeCallback>
