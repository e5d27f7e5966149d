package app.injection.transfer

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * Navigator whose flow starts at ObdaVelStartScreen.
 */
class ObdaVelScreenFlow : ScreenNavigator<ObdaVelStartScreen>()
