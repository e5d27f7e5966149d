/*
 * Data-transfer listener that is also told when the limit change succeeds.
 */
package app.limitchange

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface LimitChangeResultView : DataTransferListener {

    fun showSuccess()

}
