/*
 * Shows and closes the balance settings screen for its controller.
 */
package app.balance.settings

interface BalanceSettingsScreenInvoker {

    fun showSettingsScreen()

    fun closeScreen()
}
