/*
 * Presents the quick access overlay. The init block registers with the dialog controller, which
 * calls onActionsChanged with the sorted set of enabled action types. ActionListPresenter turns
 * that set into factory-built buttons and lays out MAIN ones first, then a divider and the NORMAL
 * ones. An item click dismisses the dialog flow and then asks the controller to run the chosen
 * action. attachPresenter wires the list and floating-button sub-presenters into this presenter.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSortedSet
import dagger.MembersInjector
import app.floatingbutton.FloatingButtonPresenter
import app.injection3.QuickAccessActionsListener
import app.injection3.QuickAccessDialogActions
import app.quickaccess.api.QuickAccessButton
import app.quickaccess.api.QuickAccessItem
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessButtonPlacementType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.mvp.ui.DividerStandAloneImpl as StandAloneDividerImpl

@ComponentScopeAnnotation
class QuickAccessOverlayPresenter(securedQuickAccessController: QuickAccessDialogActions)
    : OverlayBasePresenter(), QuickAccessActionsListener {

    private val controller: QuickAccessDialogActions

    init {
        controller = securedQuickAccessController
        // Registering here means updates can arrive as soon as construction ends.
        controller.addListener(this)
    }

    val listPresenter = ActionListPresenter()

    /**
     * The button state is fixed as expanded, and a click only schedules a redraw of this
     * presenter's views.
     */
    val listener: FloatingButtonPresenter = object : FloatingButtonPresenter() {
        override val isExpanded = true

        override fun onFabClick() {
            scheduleRedraw()
        }
    }


    fun dismiss() {
        controller.closeDialogFlow()
    }

    fun selectAction(actionType: QuickAccessActionType) {
        controller.runAction(actionType)
    }

    fun injectListener(injector: MembersInjector<FloatingButtonPresenter>) {
        injector.injectMembers(listener)
    }

    fun onBackPressed() {
        dismiss()
    }

    fun attachPresenter() {
        addSubPresenters(listPresenter, listener)
    }

    /**
     * The list is rebuilt first, and then each attached view is told to show its empty state.
     */
    override fun onActionsChanged(actionsSet: ImmutableSortedSet<QuickAccessActionType>) {
        listPresenter.setActions(actionsSet)
        forEachView { view -> view.showEmptyState() }
    }

    inner class ActionListPresenter
        : BaseListPresenter<ListView<QuickAccessItem>, QuickAccessItem>() {

        private var actions: MutableList<QuickAccessItem> = arrayListOf()

        override fun getItems(): MutableList<QuickAccessItem> = actions

        override fun findErrorMessage(): Optional<String> {
            return Optional.absent()
        }

        // The dialog flow is closed before the action runs.
        fun onActionClicked(actionType: QuickAccessActionType) {
            dismiss()
            selectAction(actionType)
        }

        // CONTACT is always put ahead of the given set, so the list is never empty. If every
        // created button is MAIN, the divider is skipped; otherwise one divider separates MAIN
        // from NORMAL.
        fun setActions(actionsSet: ImmutableSortedSet<QuickAccessActionType>) {
            // A new list is assigned each time, so a previous getItems result is not changed in
            // place.
            actions = arrayListOf()
            val main = arrayListOf<QuickAccessButton>()
            val normal = arrayListOf<QuickAccessButton>()
            (listOf(QuickAccessActionType.CONTACT) + actionsSet)
                    .map { quickAccessButtonFactory.createAction(it) }
                    .forEach { action ->
                        when (action.placement) {
                            QuickAccessButtonPlacementType.MAIN -> main.add(action)
                            QuickAccessButtonPlacementType.NORMAL -> normal.add(action)
                        }
                    }
            actions.apply {
                addAll(main)
                if (!normal.isEmpty()) {
                    add(StandAloneDividerImpl(true))
                }
                addAll(normal)
            }
            // Views are refreshed only after the whole list is built.
            updateAllFields()
        }
    }
}
