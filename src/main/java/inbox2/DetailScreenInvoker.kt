package inbox2

import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * Navigator to the inbox message detail screen, held by the inbox list controller; its flow
 * controller and screen provider are set by ScreenStateInjector.
 */
class DetailScreenInvoker : ScreenNavigator<InboxMessageDetailScreen>()
