/*
 * Callback the balance settings controller calls after saving a new balance type.
 */
package app.balance.settings

interface BalanceSettingsListener {

    fun onSettingsChanged()
}
