/*
 * Provides navigation to the result screen through the generic screen navigator.
 */
package app.evlanor.result

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class EvlaNorResultScreenFactory : ScreenNavigator<EvlaNorResultScreen>()
