/*
 * Shows the basic app info text. Each of open, bind and reload asks the AppInfoController from the
 * provider for app info. handleAppInfo then stores basicInfo and notifies the optional
 * AppInfoCallback. Only bind keeps the Detachable returned by startSubscription, and stop detaches
 * it and clears the field. Calling stop twice is harmless because the field is null after the
 * first call.
 */
package app.screens2

import app.info.AppInfo
import app.text.LocalizedText
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class AppInfoPresenterImpl(
    private val screenInvoker: PresenterScreenInvoker,
    private val appInfoController: javax.inject.Provider<AppInfoController>,
) : AppInfoPresenter {
    private var subscription: Detachable? = null
    private var callback: AppInfoCallback? = null
    override var appInfo: LocalizedText? = null

    override fun setCallback(callback: AppInfoCallback?) {
        this.callback = callback
    }

    override fun open() {
        screenInvoker.display()
        subscribeToAppInfo()
    }

    override fun stop() {
        subscription?.detach()
        subscription = null
    }

    override fun bind() {
        this.subscription = screenInvoker.startSubscription()
        subscribeToAppInfo()
    }

    override fun reload() {
        screenInvoker.reset()
        subscribeToAppInfo()
    }

    private fun subscribeToAppInfo() {
        appInfoController.get().requestAppInfo(::handleAppInfo)
    }

    private fun handleAppInfo(info: AppInfo) {
        appInfo = info.basicInfo
        callback?.onAppInfoUpdated()
    }
}
