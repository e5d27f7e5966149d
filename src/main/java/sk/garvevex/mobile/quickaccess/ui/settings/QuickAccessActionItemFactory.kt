/*
 * Turns each quick-access action type into a settings button that pairs the type with an action
 * pack category and a localized label read from Resources. toActionItem stores the incoming type
 * in a field before it branches, and createActionItem reads that field to build the button, so the
 * two calls must happen in that order within one request. The personal banker type is resolved at
 * call time against the client's permitted actions through the actions controller. Any type
 * without its own branch throws instead of producing a button.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import android.content.res.Resources
import sk.garvevex.mobile.R as AppResources
import sk.garvevex.mobile.quickaccess.domain.ActionPackType
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.ACCOUNTS
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.CARDS
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.LOANS
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.MY_ZONE
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.PAYMENTS
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.PERSONAL_BANKER
import sk.garvevex.mobile.quickaccess.domain.ActionPackType.SETTINGS
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions as ActionsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.quickaccess.api.ActionPackQuickAccess
import app.quickaccess.model.QuickAccessSettingsButtonImpl

/**
 * Instances keep the last type passed to toActionItem in a mutable field, so a call's result
 * relies on that field being set at the start of the same call.
 */
@ComponentScopeAnnotation
class QuickAccessActionItemFactory(
    private val actionsController: ActionsController,
    private val resources: Resources
) {

    /**
     * Left uninitialized until the first toActionItem call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentActionType: QuickAccessActionType

    /**
     * Takes the action type from currentActionType rather than from a parameter, so it may only
     * run after toActionItem has assigned that field.
     */
    private fun createActionItem(actionPackType: ActionPackType, labelText: String): ActionPackQuickAccess =
        QuickAccessSettingsButtonImpl(currentActionType, actionPackType, labelText)

    /**
     * Example: MY_CARDS yields a button typed MY_CARDS in the CARDS pack, labelled with the
     * my_cards string.
     */
    fun toActionItem(actionType: QuickAccessActionType): ActionPackQuickAccess {
        // Must come before the when, because every branch builds its item through
        // createActionItem, which reads this field.
        currentActionType = actionType
        // Any type not listed below falls to the final branch, which throws IllegalStateException
        // with the type's name, so a new action type needs a branch here.
        return when (actionType) {
            // The six payment actions, from here through PAYMENT_PARTNERS, all land in the
            // PAYMENTS pack and differ only in their label.
            QuickAccessActionType.PAYMENT_ORDER -> createActionItem(
                PAYMENTS,
                resources.getString(AppResources.string.quick_access__ui__action__payment_create)
            )
            QuickAccessActionType.SCAN_AND_PAY -> createActionItem(
                PAYMENTS,
                resources.getString(AppResources.string.quick_access__ui__action__scan_and_pay)
            )
            QuickAccessActionType.PAYMENT_TO_MYSELF -> createActionItem(
                PAYMENTS,
                resources.getString(AppResources.string.quick_access__ui__action__payment_to_myself)
            )
            QuickAccessActionType.STANDING_ORDERS -> createActionItem(
                PAYMENTS,
                resources.getString(AppResources.string.quick_access__ui__action__standing_orders)
            )
            QuickAccessActionType.PAYMENT_SHARING -> createActionItem(
                PAYMENTS,
                resources.getString(AppResources.string.quick_access__ui__action__payment_sharing)
            )
            QuickAccessActionType.PAYMENT_PARTNERS -> createActionItem(
                PAYMENTS,
                resources.getString(AppResources.string.quick_access__ui__action__payment_partners)
            )
            // Accounts, cards and loans each get their own pack, and CARDS holds two actions.
            QuickAccessActionType.MY_ACCOUNTS -> createActionItem(
                ACCOUNTS,
                resources.getString(AppResources.string.quick_access__ui__action__my_accounts)
            )
            QuickAccessActionType.MY_CARDS -> createActionItem(
                CARDS,
                resources.getString(AppResources.string.quick_access__ui__action__my_cards)
            )
            QuickAccessActionType.CREDIT_CARD_INSTALLMENT -> createActionItem(
                CARDS,
                resources.getString(AppResources.string.quick_access__ui__action__credit_card_installment)
            )
            QuickAccessActionType.MY_LOANS -> createActionItem(
                LOANS,
                resources.getString(AppResources.string.quick_access__ui__action__my_loans)
            )
            // Client actions are checked in a fixed order, PERSONAL_BANKER, then PERSONAL_ADVISER,
            // then ADVISER, and the first match wins. A client holding both banker and adviser
            // actions gets the banker label. The first three outcomes stay in the PERSONAL_BANKER
            // pack. When none matches, the item keeps the PERSONAL_BANKER type but goes to MY_ZONE
            // with the exchange rates label.
            QuickAccessActionType.PERSONAL_BANKER -> when {
                actionsController.hasClientAction(ClientActionType.PERSONAL_BANKER) -> {
                    val text = resources.getString(AppResources.string.navigation_drawer__ui__menu_personal_banker)
                    createActionItem(
                        PERSONAL_BANKER,
                        text
                    )
                }

                actionsController.hasClientAction(ClientActionType.PERSONAL_ADVISER) -> createActionItem(
                    PERSONAL_BANKER,
                    resources.getString(AppResources.string.navigation_drawer__ui__menu_personal_advisor)
                )

                actionsController.hasClientAction(ClientActionType.ADVISER) -> createActionItem(
                    PERSONAL_BANKER,
                    resources.getString(AppResources.string.navigation_drawer__ui__menu_advisor)
                )

                else -> createActionItem(
                    MY_ZONE,
                    resources.getString(AppResources.string.quick_access__ui__action__exchange_rates)
                )
            }
            // Shares its pack and label with the personal banker fallback above.
            QuickAccessActionType.EXCHANGE_RATES -> createActionItem(
                MY_ZONE,
                resources.getString(AppResources.string.quick_access__ui__action__exchange_rates)
            )
            QuickAccessActionType.BRANCH_LOCATOR -> createActionItem(
                MY_ZONE,
                resources.getString(AppResources.string.quick_access__ui__action__branch_locator)
            )
            QuickAccessActionType.TRAVEL_INSURANCE -> createActionItem(
                MY_ZONE,
                resources.getString(AppResources.string.quick_access__ui__action__travel_insurance)
            )
            // The four settings-related actions, through HOMEPAGE_SETTINGS, all go to the SETTINGS
            // pack.
            QuickAccessActionType.NOTIFICATION_SETTINGS -> createActionItem(
                SETTINGS,
                resources.getString(AppResources.string.quick_access__ui__action__notifications)
            )
            QuickAccessActionType.FINGERPRINT -> createActionItem(
                SETTINGS,
                resources.getString(AppResources.string.quick_access__ui__action__fingerprint)
            )
            QuickAccessActionType.QUICK_BALANCE_SETTINGS -> createActionItem(
                SETTINGS,
                resources.getString(AppResources.string.quick_access__ui__action__quick_balance)
            )
            QuickAccessActionType.HOMEPAGE_SETTINGS -> createActionItem(
                SETTINGS,
                resources.getString(AppResources.string.quick_access__ui__action__homepage_settings)
            )
            else -> throw IllegalStateException("Unhandled QuickAccessActionType: ${actionType.name}")
        }
    }
}
