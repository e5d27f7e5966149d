/*
 * Shows the privacy notice text and follows the same flow as AppInfoPresenterImpl, with a
 * ViewScreenInvoker. Each of bind, open and reload requests app info from the provided
 * AppInfoController. handleAppInfo then stores privacyNotice and notifies the optional
 * AppInfoCallback. Only bind keeps the Detachable subscription, and stop detaches it and sets the
 * field to null, so a repeated stop does nothing.
 */
package app.screens2

import app.info.AppInfo
import app.text.LocalizedText
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class AppInfoViewPresenterImpl(
    private val screenInvoker: ViewScreenInvoker,
    private val appInfoController: javax.inject.Provider<AppInfoController>,
) : AppInfoViewPresenter {

    private var subscription: Detachable? = null
    private var callback: AppInfoCallback? = null
    override var appInfo: LocalizedText? = null

    override fun setCallback(callback: AppInfoCallback?) {
        this.callback = callback
    }

    override fun bind() {
        this.subscription = screenInvoker.startSubscription()
        subscribeToAppInfo()
    }

    override fun stop() {
        subscription?.detach()
        subscription = null
    }

    override fun open() {
        screenInvoker.display()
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
        appInfo = info.privacyNotice
        callback?.onAppInfoUpdated()
    }
}
