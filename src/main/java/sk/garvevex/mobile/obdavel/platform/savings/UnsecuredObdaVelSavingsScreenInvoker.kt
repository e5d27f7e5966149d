/*
 * Screen controller typed to UnsecuredObdaVelSavingsScreen, adding no members.
 */
package sk.garvevex.mobile.obdavel.platform.savings

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class UnsecuredObdaVelSavingsScreenInvoker : ScreenController<UnsecuredObdaVelSavingsScreen>()
