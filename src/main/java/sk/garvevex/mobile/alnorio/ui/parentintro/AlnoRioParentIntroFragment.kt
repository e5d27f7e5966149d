/*
 * Lists underage persons in a spaced recycler view and lets the user pick one before continuing.
 * The adapter receives the view model, so list interactions go straight to its selection
 * callbacks. Each state render replaces the adapter items and enables continue only while an item
 * is selected. A continue click then calls confirmSelection.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AlnoRioIntroBinding
import app.recycler.SpacingItemDecoration
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

class AlnoRioParentIntroFragment :
    BaseFragment<AlnoRioParentIntroViewModel, AlnoRioParentIntroViewModel.State, AlnoRioIntroBinding>(),
    ToolbarProvider {

    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = AlnoRioIntroBinding.inflate(inflater)

    override fun AlnoRioIntroBinding.setupViews() {
        _toolbar = toolbarView
        // A default LinearLayoutManager lays the items out vertically.
        underagePersonsRecyclerView.layoutManager = LinearLayoutManager(underagePersonsRecyclerView.context)
        underagePersonsRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                underagePersonsRecyclerView.resources.getDimensionPixelSize(R.dimen.space_xs)
            )
        )
        // The view model implements UnderageListener and is handed to the adapter.
        underagePersonsRecyclerView.adapter = UnderageAdapter(viewModel)
    }

    override fun AlnoRioIntroBinding.bindViews() {
        collectDebounced(continueButton.clicks()) { confirmSelection() }
    }

    override fun AlnoRioIntroBinding.renderState(state: AlnoRioParentIntroViewModel.State) {
        (underagePersonsRecyclerView.adapter as UnderageAdapter).setItems(state.underagePersons)
        // This guards confirmSelection, whose first call throws NoSuchElementException when
        // nothing is selected.
        continueButton.isEnabled = state.hasSelection()
    }
}
