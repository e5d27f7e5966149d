package app.di.screens

import logoutdata.LogoutRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Runs logout requests and reports their outcome to a LogoutListener.
 */
interface LogoutProcessor : RequestExecutor<LogoutRequest, LogoutListener>
