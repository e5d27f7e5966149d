package app.currentaccount.documentation

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

/**
 * Transfer controller that swaps in its own error title and button text and keeps the base
 * behaviour otherwise.
 */
class CapErrorHandler : BaseDataTransferController() {

    override fun getErrorButtonResId(): Int {
        return stringsProvider.capErrorButtonResId()
    }

    override fun getErrorTitleResId(): Int {
        return stringsProvider.capErrorTitleResId()
    }
}
