package app.platform2

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade

/**
 * Exposes the shared NorrebexFacade to whoever implements this interface.
 */
interface PlatformProvider {

    val platform: NorrebexFacade
}
