/*
 * Marker view interface for the activation splash, adding nothing to ViamoSplashView.
 */
package sk.garvevex.mobile.viamo.ui.splash

interface ViamoActivationSplashView : ViamoSplashView
