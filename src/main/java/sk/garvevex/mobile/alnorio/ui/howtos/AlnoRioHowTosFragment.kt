/*
 * Shows the how-to steps in a vertical list and rebuilds the list from each presenter state.
 * Toolbar menu clicks and activate button clicks are collected with debouncing. The toolbar is
 * exposed through ToolbarProvider, but only after setupViews has stored it.
 */
package sk.garvevex.mobile.alnorio.ui.howtos

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MigrationHowTosBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

/**
 * <p>Fragment that initializes and displays view components on the screen.
 * Toolbar and activate button clicks are forwarded to the presenter.</p>
 */
class AlnoRioHowTosFragment : BaseFragment<HowTosPresenter, HowTosPresenter.State, MigrationHowTosBinding>(),
    ToolbarProvider {

    /**
     * Set only in setupViews; because it is lateinit, reading toolbar before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() = Injector.userComponent.inject(this)

    override fun MigrationHowTosBinding.setupViews() {
        _toolbar = toolbarView
        with(howTosRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = HowTosAdapter()
        }
    }

    override fun MigrationHowTosBinding.renderState(state: HowTosPresenter.State) {
        // If the adapter is null or of another type, the is-check fails and the state is ignored
        // silently.
        with(howTosRecyclerView.adapter) {
            if (this is HowTosAdapter)
                setItems(state.howTos)
        }
    }

    override fun MigrationHowTosBinding.bindViews() {
        collectDebounced(toolbarView.itemClicks()) {
            // Only close_button is handled; any other menu item id falls through the when and does
            // nothing.
            when (it.itemId) {
                R.id.close_button -> onClose()
            }
        }

        collectDebounced(activateButton.clicks()) { onActivate() }
    }

    override fun createBinding(inflater: LayoutInflater) = MigrationHowTosBinding.inflate(inflater)

}
