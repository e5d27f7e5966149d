/*
 * Backs the general settings screen: each open method hands off to one injected controller, and
 * bindView pushes the quick-balance availability, its enabled state, the current language and the
 * balance type into the view. observeBraraVio is separate from bindView and must be called by the
 * owner for changes from braraVioSetupController to refresh the view. Each call passes a new
 * listener object to addListener.
 */
package sk.garvevex.mobile.settings.ui

import app.balance.settings.BalanceDisplaySettingsController
import app.injection.signing.ProfileController
import app.quickaccess.QuickAccessSettings
import app.serviceprovider.ProductsGateway
import javax.inject.Inject
import productfilter.ProductInfo
import lorvivel.BraraVioListener
import lorvivel.BraraVioSetupController
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter
import sk.garvevex.mobile.locale.platform.LanguagePickerController
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.viamo.platform.ViamoExecutable

class SettingsPresenter2: MultiViewPresenter<SettingsView2>() {

    @Inject internal lateinit var actionsController: ActionPermissions
    @Inject internal lateinit var profileController: ProfileController
    @Inject internal lateinit var braraVioSetupController: BraraVioSetupController

    @Inject internal lateinit var localeController: LocaleController


    @Inject
    internal lateinit var languageChangeController: LanguagePickerController
    @Inject internal lateinit var balanceDisplaySettingsController: BalanceDisplaySettingsController
    @Inject internal lateinit var quickAccessSettingsController: QuickAccessSettings
    @Inject internal lateinit var homepageSettingsController: HomepageSettingsPresenter
    @Inject internal lateinit var productSettingsController: ProductsGateway
    @Inject internal lateinit var viamoProfileSettingsStartController: ViamoExecutable


    fun openBalanceDisplaySettings() {
        balanceDisplaySettingsController.openSettingsScreen()
    }

    fun openHomepageSettings() {
        homepageSettingsController.openSettingsScreen()
    }


    fun changeLanguage() {
        languageChangeController.showLanguagePicker()
    }

    fun openProfileSettings() {
        profileController.startWithCallback()
    }

    fun openQuickAccessSettings() {
        quickAccessSettingsController.onStart()
    }


    fun openBraraVioSetup() {
        braraVioSetupController.startSetup()
    }

    fun openViamoProfileSettings() {
        this.viamoProfileSettingsStartController.execute()
    }

    override fun bindView(view: SettingsView2) {
        super.bindView(view)
        // Availability comes from whether the SET_QUICK_BALANCE client action is permitted, not
        // from the setup controller's state.
        view.setBraraVioAvailable(actionsController.hasClientAction(ClientActionType.SET_QUICK_BALANCE))

        // When there is no current account, orNull gives null, so the view receives null rather
        // than false and must handle that as a third state.
        val b = this.braraVioSetupController.getCurrentAccount().orNull() as ProductInfo?
        view.setBraraVioEnabled(b?.isActive() )


        view.setLanguage(this.localeController.getCurrentLanguage())
        view.setBalanceType(this.balanceDisplaySettingsController.getBalanceType())
    }

    fun observeBraraVio() {
        this.braraVioSetupController.addListener(object : BraraVioListener {
            override fun onChanged() {
                // On every change notification the listener calls updateAllFields, inherited from
                // MultiViewPresenter, rather than re-reading only the enabled flag.
                updateAllFields()
            }
        })
    }

}
