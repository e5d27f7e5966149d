/*
 * Ends a scan by showing an error dialog whose title and message both come from the injected
 * Dimensions provider.
 */
package sk.garvevex.mobile.obvovo.data.platform

import app.dialog.DialogController
import sk.garvevex.mobile.obvovo.shared.platform.ScanFinisher
import ui.dimens.Dimensions

class ErrorDialogController(
    private val dialogController: DialogController,
    private val stringsProvider: Dimensions,
) : ScanFinisher {
    override fun finish() {
        dialogController.showResourceDialog(stringsProvider.errorTitle, stringsProvider.getErrorMessage())
    }
}
