/*
 * Listener type through which the presenter receives the activation preauthorization results.
 */
package sk.garvevex.mobile.viamo.platform

import app.preauthorization.UnsecuredPreAuthorizationListener

interface ViamoActivationView : UnsecuredPreAuthorizationListener
