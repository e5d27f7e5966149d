/*
 * Preauthorization processor that takes a PreAuthorizeRequest and reports to a PaymentView;
 * PaymentController passes itself.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PreAuthorizeRequest
import app.preauthorization.ActionProcessor

interface PaymentPreauthorizeProcessor : ActionProcessor<PreAuthorizeRequest, PaymentView>
