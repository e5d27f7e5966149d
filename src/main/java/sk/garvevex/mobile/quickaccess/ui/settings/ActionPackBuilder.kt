/*
 * Turns a set of selected quick access actions into settings sections, one for each action pack
 * type that has any of them. createPacks stores the selection and the enabled flag in fields, and
 * the private steps read them. createPackForType records the current type, and createButtons then
 * keeps only the actions whose item falls in that type.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import app.quickaccess.api.ActionPackQuickAccess
import app.quickaccess.api.QuickAccessSection
import app.quickaccess.model.QuickAccessSettingsActionPackImpl
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.domain.ActionPackType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ActionPackBuilder@Inject constructor(private val buttonFactory: QuickAccessActionItemFactory) {

    /**
     * These fields hold the state of one createPacks run and are overwritten by the next run, so
     * calls must not overlap.
     */
    private var packEnabled: Boolean = false
    private var selectedActions: Set<QuickAccessActionType> = setOf()
    private var currentPackType: ActionPackType? = null

    private fun createPackItem(iconResId: Int): QuickAccessSection? {
        // An empty button list yields null, which mapNotNull in createPacks drops.
        val buttons = createButtons().takeUnless { it.isEmpty() } ?: return null
        return QuickAccessSettingsActionPackImpl(iconResId, buttons, packEnabled)
    }

    private fun createPackForType(actionPackType: ActionPackType): QuickAccessSection? {
        currentPackType = actionPackType
        return when (actionPackType) {
            ActionPackType.PAYMENTS -> createPackItem(R.drawable.icon__payment)
            ActionPackType.ACCOUNTS -> createPackItem(R.drawable.icon__account)
            ActionPackType.CARDS -> createPackItem(R.drawable.icon__card)
            ActionPackType.LOANS -> createPackItem(R.drawable.icon__loans)
            ActionPackType.PERSONAL_BANKER -> createPackItem(R.drawable.icon__wealth_management)
            ActionPackType.MY_ZONE -> createPackItem(R.drawable.icon__avatar)
            ActionPackType.SETTINGS -> createPackItem(R.drawable.icon__settings)
        }
    }

    private fun createButtons(): List<ActionPackQuickAccess> {
        val filteredItems: MutableList<ActionPackQuickAccess> = mutableListOf()

        for (actionType in selectedActions) {
            // The factory is asked again for every selected action on each pack type, and buttons
            // follow the set's iteration order.
            val selectedActionItem = buttonFactory.toActionItem(actionType)

            if (selectedActionItem.actionPack == currentPackType) {
                filteredItems.add(selectedActionItem)
            }
        }

        return filteredItems
    }

    /**
     * One section is built per ActionPackType, in enum order, and types with no selected actions
     * are skipped. After each built pack packEnabled is set to true, so only the first returned
     * pack gets false.
     */
    fun createPacks(actionsToCreatePackFrom: Set<QuickAccessActionType>): List<QuickAccessSection> {
        // For example, with selections only in CARDS and LOANS, PAYMENTS and ACCOUNTS yield null
        // and leave the flag false, so CARDS gets false and LOANS gets true.
        selectedActions = actionsToCreatePackFrom
        packEnabled = false

        // entries.toSet().toList() keeps the enum's declaration order.
        val typeList = ActionPackType.entries.toSet().toList()

        // Only the first pack is built with the flag off
        val packs = typeList
            .mapNotNull { createPackForType(it)?.also { packEnabled = true } }

        return packs.toList()
    }
}
