package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * Navigator for AlteZoCodeScreen with no extra behaviour.
 */
class AlteZoCodeScreenFactory : ScreenNavigator<AlteZoCodeScreen>()
