/*
 * Upcasts implementations to platform interfaces: each method returns its argument unchanged, so
 * PlatformImpl must implement PinChangeResultProcessor and PinChangeStartNavigator must implement
 * PinChangeStartScreenInvoker.
 */
package pinchange

import pinchangeplatform.PlatformImpl
import sk.garvevex.mobile.pinchange.platform.PinChangeResultProcessor
import sk.garvevex.mobile.pinchange.platform.PinChangeStartScreenInvoker
import sk.garvevex.mobile.pinchange.ui.start.PinChangeStartNavigator

public class PlatformBindings {
    public fun wrapPlatform(impl: PlatformImpl): PinChangeResultProcessor = impl

    public fun wrapStartHandler(impl: PinChangeStartNavigator): PinChangeStartScreenInvoker = impl
}
