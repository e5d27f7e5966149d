/*
 * Turns each logout outcome overridden here, whether success, completion or any error, into the
 * same onFinished call, so callers handle just one continuation.
 */
package app.di.screens

import common.Optional

internal class LogoutCallbackListener(private val onFinished: () -> Unit) : LogoutListener {

  override fun onCompleted() = onFinished()

  override fun onMaintenanceException() = onFinished()

  override fun onUnknownError() = onFinished()

  override fun onParallelLogin() = onFinished()

  override fun onLogoutSuccess() = onFinished()

  override fun onNoSufficientLimit() = onFinished()

  override fun onNetworkError(errorMessage: Optional<String>) = onFinished()
}
