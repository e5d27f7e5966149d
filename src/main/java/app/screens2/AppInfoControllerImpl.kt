/*
 * Fetches app info for the current language and hands it to whoever asked. requestAppInfo shows a
 * busy indicator, stores the caller's lambda and starts the LanguageProcessor with this object as
 * listener. onAppInfoReceived hides the indicator and calls the stored lambda. Only one lambda is
 * held at a time, so a second request made before the first answer replaces the earlier caller.
 */
package app.screens2

import app.info.AppInfo
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

class AppInfoControllerImpl(
    private val screenInvoker: ScreenRefresher,
    private val processor: LanguageProcessor,
    private val localeController: LocaleController,
) : BaseDataTransferController(), AppInfoController, AppInfoListener {

    private var callback: (appInfo: AppInfo) -> Unit = ::ignoreAppInfoChange

    override fun requestAppInfo(onFinished: (info: AppInfo) -> Unit) {
        showBusyIndicator()
        callback = onFinished
        processor.execute(localeController.getCurrentLanguage(), this)
    }

    // The pending callback is notified once, later results are ignored
    override fun onAppInfoReceived(appInfo: AppInfo) {
        hideBusyIndicator()
        callback(appInfo)
        callback = ::ignoreInitialAppInfo
    }

    override fun refresh() {
        screenInvoker.refresh()
    }

    private fun ignoreInitialAppInfo(appInfo: AppInfo) {
    }

    private fun ignoreAppInfoChange(appInfo: AppInfo) {
    }
}
