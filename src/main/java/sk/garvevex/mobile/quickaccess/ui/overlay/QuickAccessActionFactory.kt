/*
 * Maps each QuickAccessActionType to the button model that the overlay lists, with a localized
 * label and an icon resource. Most types get a plain QuickAccessButtonImpl built from only type,
 * label and icon. A few get an explicit MAIN placement plus an integer, and one of those uses the
 * primary model or an accent background. Both injected fields must be set before createAction is
 * called, because each branch reads resources and the personal banker branch also reads the stored
 * action preference.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.content.res.Resources
import javax.inject.Inject
import app.quickaccess.api.QuickAccessButton
import app.quickaccess.model.QuickAccessButtonImpl
import app.quickaccess.model.QuickAccessButtonPrimaryImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessButtonPlacementType
import sk.garvevex.mobile.quickaccess.platform.preferences.TorteZoActionPreferences
import sk.garvevex.mobile.shared.actions.domain.ClientActionType

class QuickAccessActionFactory {

    /**
     * This is used to resolve every label string, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resources: Resources

    /**
     * This is read only for PERSONAL_BANKER, to choose which label variant that button shows.
     */
    @Inject
    lateinit var qaTorteZoPreferencesController: TorteZoActionPreferences

    /**
     * This builds a new button object on each call and caches nothing, so labels reflect the
     * current resources and preference.
     */
    fun createAction(
            actionType: QuickAccessActionType): QuickAccessButton {
        // The when is an expression with no else branch, so the compiler demands a branch for
        // every QuickAccessActionType. A new type will not compile until it gets a branch here.
        return when (actionType) {
            // The five MAIN entries use the integers 0 to 4, each once: CONTACT 0,
            // QUICK_ACCESS_SETTINGS 1, TUTORIAL 2, APP_INFO 3, DEACTIVATE_APPLICATION 4.
            QuickAccessActionType.CONTACT -> {
                QuickAccessButtonImpl(
                        actionType,
                        resources.getString(R.string.quick_access__ui__action__contact),
                        R.drawable.icon__contact_white,
                        QuickAccessButtonPlacementType.MAIN,
                        0)
            }
            // This is the only type built as QuickAccessButtonPrimaryImpl, so it is the only one
            // shown through the primary-style adapter.
            QuickAccessActionType.QUICK_ACCESS_SETTINGS -> {
                QuickAccessButtonPrimaryImpl(
                        actionType,
                        resources.getString(R.string.quick_access__ui__action__quick_access_settings),
                        R.drawable.icon__quick_access_settings,
                        QuickAccessButtonPlacementType.MAIN,
                        1)
            }
            // This is the only entry that passes the two extra arguments: the flag true and an
            // accent-color grid background.
            QuickAccessActionType.DEACTIVATE_APPLICATION -> {
                QuickAccessButtonImpl(
                        actionType,
                        resources.getString(R.string.quick_access__ui__action__deactivate_application),
                        R.drawable.icon__delete_white,
                        QuickAccessButtonPlacementType.MAIN,
                        4,
                        true,
                        R.drawable.quick_access__grid_button_accent_color_background)
            }
            QuickAccessActionType.APP_INFO -> {
                QuickAccessButtonImpl(
                        actionType,
                        resources.getString(R.string.quick_access__ui__action__about_application),
                        R.drawable.icon__info_white_24dp,
                        QuickAccessButtonPlacementType.MAIN,
                        3)
            }
            QuickAccessActionType.TUTORIAL -> {
                QuickAccessButtonImpl(
                        actionType,
                        resources.getString(R.string.quick_access__ui__action__tutorial),
                        R.drawable.icon__discover_app_white,
                        QuickAccessButtonPlacementType.MAIN,
                        2)
            }
            // From here on, branches pass only type, label and icon, so placement and the integer
            // come from the constructor's defaults.
            QuickAccessActionType.PAYMENT_ORDER -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__payment_create),
                    R.drawable.icon__payment)
            QuickAccessActionType.SCAN_AND_PAY -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__scan_and_pay),
                    R.drawable.icon__qr_code)
            QuickAccessActionType.PAYMENT_TO_MYSELF -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__payment_to_myself),
                    R.drawable.icon__payment)
            QuickAccessActionType.STANDING_ORDERS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__standing_orders),
                    R.drawable.icon__direction)
            QuickAccessActionType.PAYMENT_PARTNERS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__payment_partners),
                    R.drawable.icon__profile_small)
            QuickAccessActionType.PAYMENT_SHARING -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__payment_sharing),
                    R.drawable.icon__share)
            QuickAccessActionType.MY_ACCOUNTS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__my_accounts),
                    R.drawable.icon__account)
            QuickAccessActionType.MY_CARDS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__my_cards),
                    R.drawable.icon__card)
            QuickAccessActionType.CREDIT_CARD_INSTALLMENT -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__credit_card_installment),
                    R.drawable.icon__card_instalment)
            QuickAccessActionType.MY_LOANS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__my_loans),
                    R.drawable.icon__loans)
            // The label depends on the stored client action type, read again on each call.
            QuickAccessActionType.PERSONAL_BANKER -> {
                val torteZoAction = qaTorteZoPreferencesController.getTorteZoActionType()
                var label: String
                // BANKER, PERSONAL_ADVISER and ADVISER each map to their own navigation drawer
                // string. Any other stored type falls to the else branch and gives an empty label,
                // while the icon stays the same.
                label = when (torteZoAction) {
                    ClientActionType.PERSONAL_BANKER -> resources.getString(R.string.navigation_drawer__ui__menu_personal_banker)
                    ClientActionType.PERSONAL_ADVISER -> resources.getString(R.string.navigation_drawer__ui__menu_personal_advisor)
                    ClientActionType.ADVISER -> resources.getString(R.string.navigation_drawer__ui__menu_advisor)
                    else -> ""
                }
                QuickAccessButtonImpl(
                        actionType,
                        label,
                        R.drawable.icon__wealth_management)
            }
            QuickAccessActionType.EXCHANGE_RATES -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__exchange_rates),
                    R.drawable.icon__currency)
            QuickAccessActionType.BRANCH_LOCATOR -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__branch_locator),
                    R.drawable.icon__locator)
            QuickAccessActionType.NOTIFICATION_SETTINGS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__notifications),
                    R.drawable.icon__attention_icon)
            QuickAccessActionType.FINGERPRINT -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__fingerprint),
                    R.drawable.icon__biometry_simple_white)
            QuickAccessActionType.QUICK_BALANCE_SETTINGS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__quick_balance),
                    R.drawable.icon__quick_access__quick_balance)
            QuickAccessActionType.HOMEPAGE_SETTINGS -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__homepage_settings),
                    R.drawable.icon__home)
            // This is the last branch of the exhaustive when. Each branch returns its button
            // directly, so createAction never returns null.
            QuickAccessActionType.TRAVEL_INSURANCE -> QuickAccessButtonImpl(
                    actionType,
                    resources.getString(R.string.quick_access__ui__action__travel_insurance),
                    R.drawable.icon__insurance)
        }
    }

}
