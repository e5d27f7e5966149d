/*
 * Reuses the base data-transfer error handling but swaps in the cap error button and title
 * strings. They are read from the inherited strings provider on every access.
 */
package app.currentaccount.documentation

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

class CapErrorHandler : BaseDataTransferController() {

    override val errorButtonResId: Int
        get() = stringsProvider.capErrorButtonResId()

    override val errorTitleResId: Int
        get() = stringsProvider.capErrorTitleResId()
}
