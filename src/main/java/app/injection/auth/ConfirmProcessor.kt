package app.injection.auth

import garvivik.confirmed.ConfirmedEvlaNor
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Represents controller for executing cross authorization confirmation
 */
interface ConfirmProcessor : RequestExecutor<ConfirmedEvlaNor, ConfirmationCallback>
