package app.paymentui

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Sends a standing order validation request of type A and reports to a [ValidationCallback]; the
 * validators' [ListItemMapper] and [ListSource] are its two fixed forms.
 */
interface ActionsSource<A> : RequestExecutor<A, ValidationCallback>
