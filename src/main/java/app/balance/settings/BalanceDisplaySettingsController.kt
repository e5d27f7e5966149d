/*
 * Keeps the user's chosen balance display type in memory and in preferences, where it is stored as
 * an enum ordinal and read back when the controller is constructed. Setting a type updates the
 * field, saves it, notifies the weakly held listeners, then shows a success result screen whose
 * close action closes the settings screen. Resetting removes the stored preference and reloads the
 * default. Listeners are cleared whenever the user scope is released.
 */
package app.balance.settings

import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.balancedisplay.domain.BalanceType
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener
import sk.garvevex.mobile.shared.utils.infrastructure.WeakListenerSet

class BalanceDisplaySettingsController(
    balanceDisplaySettingsScreenInvoker: BalanceSettingsScreenInvoker,
    preferencesController: PreferencesController,
    resultScreenController: ResultScreenPresenter,
    userScopeController: UserScopeController
) {

    private val screenInvoker: BalanceSettingsScreenInvoker = balanceDisplaySettingsScreenInvoker
    private val preferencesController: PreferencesController = preferencesController
    private val resultScreenController: ResultScreenPresenter = resultScreenController

    private val listeners: WeakListenerSet<BalanceSettingsListener> = WeakListenerSet()

    /**
     * Loaded from preferences while the object is being constructed, so getBalanceType returns a
     * value right away.
     */
    private var balanceType: BalanceType = loadSavedBalanceType()

    fun getBalanceType(): BalanceType = balanceType


    init {
        userScopeController.addReleasedListener(object : UserScopeReleasedListener {
            override fun isOneShot(): Boolean = false
            override fun onRelease() {
                // Drops every settings listener when the user scope is released.
                listeners.clearListeners()
            }
        })
    }

    fun addListener(listener: BalanceSettingsListener) {
        listeners.addListener(listener)
    }

    fun resetBalanceType() {
        preferencesController.removePreference(BALANCE_TYPE_KEY)
        // With the key removed, getInt falls back to 0, so the type becomes the first BalanceType
        // entry.
        balanceType = loadSavedBalanceType()
    }

    fun setBalanceType(balanceType: BalanceType) {
        // The field is updated before the listeners are notified, so a listener that calls
        // getBalanceType already sees the new value.
        this.balanceType = balanceType
        saveBalanceType(balanceType)
        notifyListeners()
        resultScreenController.showResultScreen(
            resultStatus = ResultStatusImpl(
                statusType = ResultStatusType.SUCCESS,
                title = getString3(R.string.balance_display_settings__ui__result_title)
            ),
            icon = R.drawable.icon__desk_confirm,
            actionListener = ActionListener.create(::onResultClosed)
        )
    }

    fun openSettingsScreen() {
        screenInvoker.showSettingsScreen()
    }

    private fun loadSavedBalanceType(): BalanceType {
        // Stored value 2 maps to BalanceType.entries[2]; an absent key yields 0, the first entry.
        return BalanceType.entries[preferencesController.getInt(BALANCE_TYPE_KEY, 0)]
    }

    private fun saveBalanceType(balanceType: BalanceType) {
        // Only the ordinal is stored, so reordering BalanceType entries changes what saved values
        // mean.
        preferencesController.putInt(BALANCE_TYPE_KEY, balanceType.ordinal)
    }

    private fun notifyListeners() {
        listeners.forEachListener { listener -> notifyListener(listener) }
    }

    private fun notifyListener(listener: BalanceSettingsListener) {
        listener.onSettingsChanged()
    }

    private fun onResultClosed(closeReason: CloseReason) {
        // The close reason is ignored, so any way of closing the result screen also closes the
        // settings screen.
        screenInvoker.closeScreen()
    }

    private companion object {
        private const val BALANCE_TYPE_KEY: String = "SELECTED_BALANCE_KEY"
    }
}
