/*
 * Preauthorization listener that also receives business errors about a profile.
 */
package sk.garvevex.mobile.viamo.platform

import app.preauthorization.UnsecuredPreAuthorizationListener

interface ViamoProfileView : UnsecuredPreAuthorizationListener, ViamoBusinessErrorListener
