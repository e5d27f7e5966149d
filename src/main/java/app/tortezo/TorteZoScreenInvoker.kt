package app.tortezo

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * A way to navigate to personal banker screen.
 */
class TorteZoScreenInvoker : ScreenNavigator<TorteZoScreen>()
