/*
 * Displays the result of the quatro onboarding step: the header shows the icon, title and subtitle
 * from the view model state, and debounced taps on the action button call onContinue. The
 * binding's toolbar is stored during setupViews and exposed through ToolbarProvider.
 */
package sk.garvevex.mobile.onboarding.quatro.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.QuatroResultBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

class OnboardingQuatroResultFragment : BaseFragment<OnboardingQuatroResultViewModel, OnboardingQuatroResultViewModel.State, QuatroResultBinding>(),
    ToolbarProvider {

    /**
     * Reading this before setupViews has assigned _toolbar throws
     * UninitializedPropertyAccessException, because the backing field is lateinit.
     */
    override val toolbar: Toolbar
        get() = _toolbar

    private lateinit var _toolbar: Toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = QuatroResultBinding.inflate(inflater)

    override fun QuatroResultBinding.setupViews() = run {
        // Here toolbar resolves to the binding's view, because the binding receiver is closer than
        // the fragment's own toolbar property.
        _toolbar = toolbar
    }

    override fun QuatroResultBinding.renderState(state: OnboardingQuatroResultViewModel.State) = run {
        header.setIcon(state.iconRes)
        header.setTitle(state.title.resolveText())
        header.setSubtitleText(state.subtitle.resolveText())
    }

    override fun QuatroResultBinding.bindViews() = run {
        collectDebounced(actionButton.clicks()) {
            onContinue()
        }
    }
}
