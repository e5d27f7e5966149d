/*
 * Contract that receives failure result data when loaded or updated and exposes the current,
 * possibly null, data.
 */
package loans

import failure.result.FailureResultData

interface ApplicationDataHolder {

    fun onDataLoaded(data: FailureResultData)
    fun onDataUpdated(data: FailureResultData)
    val data: FailureResultData?
}
