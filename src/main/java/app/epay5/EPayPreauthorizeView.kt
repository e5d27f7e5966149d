/*
 * Listener type for ePay preauthorization results, adding nothing to its parent.
 */
package app.epay5

import app.preauthorization.UnsecuredPreAuthorizationListener

interface EPayPreauthorizeView : UnsecuredPreAuthorizationListener
