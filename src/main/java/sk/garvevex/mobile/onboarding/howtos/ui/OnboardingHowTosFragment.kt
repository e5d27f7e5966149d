/*
 * Fragment that shows the how-to list with a toolbar and a continue button. setupViews installs
 * the adapter once, renderState pushes each state's list into it, and bindViews routes button
 * clicks to the view model.
 */
package sk.garvevex.mobile.onboarding.howtos.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.OnboardingHowTosFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

class OnboardingHowTosFragment :
    BaseFragment<HowTosViewModel, HowTosViewModel.State, OnboardingHowTosFragmentBinding>(),
    ToolbarProvider {

    /**
     * Set in setupViews, and reading toolbar before that throws because the lateinit field is
     * still uninitialized.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): OnboardingHowTosFragmentBinding {
        return OnboardingHowTosFragmentBinding.inflate(inflater)
    }

    override fun OnboardingHowTosFragmentBinding.setupViews() {
        _toolbar = this.toolbar

        howTosRecyclerView.layoutManager = LinearLayoutManager(howTosRecyclerView.context)
        howTosRecyclerView.adapter = HowTosAdapter()
    }

    override fun OnboardingHowTosFragmentBinding.bindViews() {
        collectInViewScope(continueButton.clicks()) { model, _ ->
            model.onContinueClicked()
        }
    }

    override fun OnboardingHowTosFragmentBinding.renderState(state: HowTosViewModel.State) {
        // Because of the safe cast, a missing adapter or one of another type means the state is
        // not rendered.
        val adapter = howTosRecyclerView.adapter as? HowTosAdapter
        adapter?.setItems(state.howTos)
    }
}
