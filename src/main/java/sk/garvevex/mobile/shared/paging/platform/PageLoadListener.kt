/*
 * Data-transfer listener that receives one loaded page together with the total item count for the
 * whole list.
 */
package sk.garvevex.mobile.shared.paging.platform

import java.math.BigInteger
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PageLoadListener<T>: DataTransferListener {

    fun onPageLoaded(page: List<T>, totalItemCount: BigInteger)
}
