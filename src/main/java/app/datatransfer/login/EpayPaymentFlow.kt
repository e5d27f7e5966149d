/*
 * Preauthorization processor that takes an EpayPreauthorizeRequest and reports to an
 * EPayPreauthorizeView.
 */
package app.datatransfer.login

import app.epay5.EPayPreauthorizeView
import app.payment.epay.EpayPreauthorizeRequest
import app.preauthorization.ResultProcessor

interface EpayPaymentFlow : ResultProcessor<EpayPreauthorizeRequest, EPayPreauthorizeView>
