/*
 * Extends the generic data transfer listener with a callback for a mutual fund list response.
 */
package app.injection.base

import app.investments.products.MutualFundListResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface MutualFundListener : DataTransferListener {

    fun onMutualFundResponse(mutualFundResponse: MutualFundListResponse)
}
