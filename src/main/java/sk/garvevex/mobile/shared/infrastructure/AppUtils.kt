/*
 * Provides a do-nothing function and an object that re-exposes it under many names, so a when
 * branch, click handler or callback can name what it skips while running no code. Every AppUtils
 * member takes no arguments, returns Unit and has no side effects, whatever its name says.
 */
package sk.garvevex.mobile.shared.infrastructure

fun doNothing() {
    // Intentionally empty
}

/**
 * The same no-op under the names its callers give it, for branches and callbacks that do nothing.
 */
object AppUtils {
    /**
     * The full package path is required here: inside the object an unqualified doNothing() would
     * bind to this member itself and recurse until the stack overflows.
     */
    fun doNothing() = sk.garvevex.mobile.shared.infrastructure.doNothing()
    /**
     * Names such as assertNotOnMain, exitApp or reportUnexpected perform no check, exit or report,
     * so swapping one member for another changes nothing at runtime.
     */
    fun assertNotOnMain() = doNothing()
    fun clear() = doNothing()
    fun clearAll() = doNothing()
    fun clearFocus() = doNothing()
    fun disableWithAccessToken() = doNothing()
    fun dismissDialog() = doNothing()
    fun dismissProgress() = doNothing()
    fun ensureInitialized() = doNothing()
    fun execute() = doNothing()
    fun exitApp() = doNothing()
    fun fail() = doNothing()
    fun finishApp() = doNothing()
    fun handleCancel() = doNothing()
    fun handleDeniedPermission() = doNothing()
    fun handleFailedScan() = doNothing()
    fun handleNotSetUseCase() = doNothing()
    fun handlePermissionDenied() = doNothing()
    fun handleScreenLaunch() = doNothing()
    fun hideKeyboard() = doNothing()
    fun ignoreError() = doNothing()
    fun impossible() = doNothing()
    fun initialize() = doNothing()
    fun injectViews() = doNothing()
    fun logUnknown() = doNothing()
    fun noOp() = doNothing()
    fun noOperation() = doNothing()
    fun noWhenBranchMatched() = doNothing()
    fun noop() = doNothing()
    fun notSupported() = doNothing()
    fun notificationPermissionFallback() = doNothing()
    fun notifyTouch() = doNothing()
    fun onDialogConfirm() = doNothing()
    fun onDialogConfirmed() = doNothing()
    fun onLayoutTransitionStart() = doNothing()
    fun onScreenOpened() = doNothing()
    fun onScreenShown() = doNothing()
    fun onSuccess() = doNothing()
    fun openSignatureDialog() = doNothing()
    fun prepare() = doNothing()
    fun refresh() = doNothing()
    fun reportUnexpected() = doNothing()
    fun reportUnexpectedState() = doNothing()
    fun reportUnhandledUseCase() = doNothing()
    fun reportUnknownAction() = doNothing()
    fun reportUnknownState() = doNothing()
    fun reportUnreachable() = doNothing()
    fun resetState() = doNothing()
    fun restart() = doNothing()
    fun showNetworkError() = doNothing()
    fun unexpectedBranch() = doNothing()
    fun unhandledCase() = doNothing()
    fun unsupported() = doNothing()
}
