/*
 * Narrows RequestExecutor to PaymentDetails requests, with the outcome reported to a
 * PaymentPartnersChannelListener.
 */
package sk.garvevex.mobile.partners.platform

import app.payment.partner.PaymentDetails
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentPartnersChannel : RequestExecutor<PaymentDetails, PaymentPartnersChannelListener>
