/*
 * Callback type for credit card payment preauthorization, adding no members.
 */
package creditcard.payment

import app.preauthorization.UnsecuredPreAuthorizationListener

interface CreditCardPreauthorizeCallback : UnsecuredPreAuthorizationListener
