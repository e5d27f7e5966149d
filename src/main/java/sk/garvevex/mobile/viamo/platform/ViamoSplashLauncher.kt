/*
 * Names the splash launcher; all of its members come from ViamoScreensProvider.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoSplashLauncher :
    ViamoScreensProvider
