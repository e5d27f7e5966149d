/*
 * Actions the error screen can trigger on its presenter, plus the error params it shows.
 */
package app.closeconfirm

import auth.error.AuthenticationSdkErrorParams

interface CloseConfirmationView {
    val params: AuthenticationSdkErrorParams

    fun close()
    fun reprocess()

    fun requestCloseConfirmation(
        confirmAction: () -> Unit
    )

    fun onInfoRequested()
}
