package app.tortezo

import app.ralrotra.ReissueResponseListener

/**
 * Receives the outcome of the debit card block-and-reissue request that AgreementStore runs.
 */
interface ReissueCallbacks : ReissueResponseListener
