/*
 * Marker view interface for the profile settings splash, with no members of its own.
 */
package sk.garvevex.mobile.viamo.ui.splash

interface ViamoProfileSettingsSplashView : ViamoSplashView
