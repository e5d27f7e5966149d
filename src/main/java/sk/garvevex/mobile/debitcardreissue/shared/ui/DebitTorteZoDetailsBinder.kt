package sk.garvevex.mobile.debitcardreissue.shared.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Fills a reissue result details view until the returned handle is detached.
 */
interface DebitTorteZoDetailsBinder {

    fun bind(view: DebitTorteZoResultView): Detachable
}
