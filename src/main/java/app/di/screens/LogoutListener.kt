/*
 * Adds a logout-success callback to the data-transfer listener outcomes.
 */
package app.di.screens

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface LogoutListener : DataTransferListener {

  fun onLogoutSuccess()
}
