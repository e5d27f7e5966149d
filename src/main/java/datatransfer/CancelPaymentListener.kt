/*
 * Preauthorization listener type that CancelPreauthorizeProcessor reports its cancel outcomes to.
 */
package datatransfer

import app.preauthorization.UnsecuredPreAuthorizationListener

interface CancelPaymentListener : UnsecuredPreAuthorizationListener
