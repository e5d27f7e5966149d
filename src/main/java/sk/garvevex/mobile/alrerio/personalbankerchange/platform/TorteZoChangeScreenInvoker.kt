/*
 * Screen controller typed to TorteZoChangeScreen, used by TorteZoChangeController.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TorteZoChangeScreenInvoker : ScreenController<TorteZoChangeScreen>()
