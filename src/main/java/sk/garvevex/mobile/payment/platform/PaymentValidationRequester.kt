/*
 * Preauthorization processor with the same request and listener types as
 * PaymentPreauthorizeProcessor.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PreAuthorizeRequest
import app.preauthorization.ActionProcessor

interface PaymentValidationRequester : ActionProcessor<PreAuthorizeRequest, PaymentView>
