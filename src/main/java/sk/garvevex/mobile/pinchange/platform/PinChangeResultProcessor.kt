/*
 * Executes the PIN change result with an AccessStateProvider and reports to a PinChangeView.
 */
package sk.garvevex.mobile.pinchange.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.access.state.AccessStateProvider

interface PinChangeResultProcessor :
    RequestExecutor<AccessStateProvider, PinChangeView>
