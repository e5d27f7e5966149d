/*
 * Screen controller typed to SecuredObdaVelSavingsScreen, adding no members.
 */
package sk.garvevex.mobile.obdavel.platform.savings

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class SecuredObdaVelSavingsScreenInvoker : ScreenController<SecuredObdaVelSavingsScreen>()
