/*
 * Screen controller typed to ObdaVelSettingsScreen, adding no members.
 */
package sk.garvevex.mobile.obdavel.platform.settings

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ObdaVelSettingsScreenInvoker : ScreenController<ObdaVelSettingsScreen>()
