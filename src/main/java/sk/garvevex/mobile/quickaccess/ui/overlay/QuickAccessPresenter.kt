package sk.garvevex.mobile.quickaccess.ui.overlay

import com.google.common.collect.ImmutableSortedSet
import app.quickaccess.api.NullQuickAccessButton
import app.quickaccess.api.QuickAccessButton
import app.quickaccess.api.QuickAccessItem
import app.injection3.ActionsUpdateListener
import app.injection3.DefaultQuickAccessActions
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessButtonPlacementType
import sk.garvevex.mobile.shared.mvp.ui.ListPresenter

/**
 * Registers itself with the controller at construction to receive action updates for the button
 * grid.
 */
class QuickAccessPresenter(
    unsecuredQuickAccessController: DefaultQuickAccessActions
) : OverlayBasePresenter(), ActionsUpdateListener {

    private val controller: DefaultQuickAccessActions = unsecuredQuickAccessController

    init {
        controller.addListener(this)
    }

    val buttonGridPresenter = ButtonGridPresenter()

    fun onEditRequested() {
        controller.openLogin()
    }

    fun onActionSelected(actionType: QuickAccessActionType) {
        controller.runAction(actionType)
    }

    fun attachButtonGrid() {
        addSubPresenters(
            buttonGridPresenter
        )
    }

    override fun onActionsUpdated(actionsSet: ImmutableSortedSet<QuickAccessActionType>) {
        buttonGridPresenter.updateButtons(actionsSet)
    }

    inner class ButtonGridPresenter : ListPresenter<QuickAccessOverlayView, QuickAccessItem>() {

        /**
         * Must match the span count of the grid layout in ButtonGridView; padding relies on it.
         */
        private val columnCount = 3
        private var buttons: MutableList<QuickAccessItem> = mutableListOf()

        /**
         * Rebuilds the list from scratch: NORMAL buttons keep their input order, then MAIN buttons
         * follow sorted by position.
         */
        fun updateButtons(actionsSet: ImmutableSortedSet<QuickAccessActionType>) {
            buttons = mutableListOf()

            val mainButtons = mutableListOf<QuickAccessButton>()
            val normalButtons = mutableListOf<QuickAccessButton>()

            val actions = actionsSet.map { quickAccessButtonFactory.createAction(it) }

            for (button in actions) {
                when (button.placement) {
                    QuickAccessButtonPlacementType.MAIN -> mainButtons.add(button)
                    QuickAccessButtonPlacementType.NORMAL -> normalButtons.add(button)
                }
            }

            buttons.addAll(normalButtons)
            mainButtons.sortBy { it.position }
            buttons.addAll(mainButtons)

            // Padding runs after both groups are added, so spacers are inserted before the last
            // row, ahead of the final buttons.
            padToRowMultiple()

            updateAllFields()
        }

        // Fills the grid up to full rows by inserting spacers before the last row.
        private fun padToRowMultiple() {
            // For example, 7 buttons leave a remainder of 1, so 2 spacers are inserted, making 9.
            // With 1 or 2 buttons, the index is clamped at 0, so the spacers go first.
            val remainder = buttons.size % columnCount
            if (remainder <= 0) return

            val buttonsToAdd = columnCount - remainder
            repeat(buttonsToAdd) {
                // The index is recomputed on each insert, so every spacer lands just before the
                // last three items, or at the start when there are fewer.
                buttons.add((buttons.size - columnCount).coerceAtLeast(0), NullQuickAccessButton())
            }
        }

        /**
         * Opens login first, then requests the selected action.
         */
        fun onButtonTapped(actionType: QuickAccessActionType) {
            onEditRequested()
            onActionSelected(actionType)
        }

        override fun getItems(): MutableList<QuickAccessItem> {
            return buttons
        }
    }
}
