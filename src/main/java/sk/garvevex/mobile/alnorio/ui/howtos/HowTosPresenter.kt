/*
 * Holds the how-to list as state. Calling start fills that state with the controller's contacts.
 * The activate and close actions forward to the controller to open personal info or the homepage.
 */
package sk.garvevex.mobile.alnorio.ui.howtos

import app.contacts2.ContactsScreen
import app.migration.wizard.CardsDeliveryPresenter as HowToItem
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * <p>This class includes business logic for HowTos screen.</p>
 */
@ComponentScope
class HowTosPresenter(private val controller: ContactsScreen) :
    StateViewModel<HowTosPresenter.State>(HowTosPresenter.State()), HowTosStarter {

    /**
     * Until start runs, the state keeps its default empty list, so the screen shows no steps.
     */
    override fun start() =
        applyUpdate { State(controller.contacts) }

    data class State(
        val howTos: List<HowToItem> = listOf()
    ) : StateViewModel.UiState

    fun onActivate() = controller.openPersonalInfo()

    fun onClose() = controller.openHomepage()

}
