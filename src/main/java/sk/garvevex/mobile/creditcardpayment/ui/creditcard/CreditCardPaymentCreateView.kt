/*
 * Payment fields view contract, typed to card products.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard

import products.overview.CardProduct
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsView

interface CreditCardPaymentCreateView
  : PaymentFieldsView<CardProduct>
