/*
 * Marker view interface for the profile selection splash; it declares no members.
 */
package sk.garvevex.mobile.viamo.ui.splash

interface ViamoProfileSelectionSplashView : ViamoSplashView
