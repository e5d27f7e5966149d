/*
 * Adds nothing to UnsecuredPreAuthorizationListener; PaymentController implements it and is handed
 * to the preauthorization processor.
 */
package sk.garvevex.mobile.payment.platform

import app.preauthorization.UnsecuredPreAuthorizationListener

interface PaymentView : UnsecuredPreAuthorizationListener
