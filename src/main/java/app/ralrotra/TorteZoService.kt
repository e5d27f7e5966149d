/*
 * Exposes the current fee list, which may be null, and fetches a new one with a success callback.
 */
package app.ralrotra

import app.debitcard2.DebitTorteZoFeeListRequest
import app.debitcard2.DebitTorteZoFeeListResponse
import app.datatransfer.di.Action

interface TorteZoService {
    fun getFeeList(): DebitTorteZoFeeListResponse?

    fun fetchFeeList(request: DebitTorteZoFeeListRequest?, onSuccess: Action)
}
