/*
 * Limited access onboarding screen with no screen state of its own (IdleState). It captures the
 * binding's toolbar for ToolbarProvider, then sends the close menu item to closeOnboarding and the
 * action button to continueOnboarding.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.OnboardingLimitedAccessBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class OnboardingLimitedAccessFragment : BaseFragment<OnboardingLimitedAccessViewModel, StateViewModel.IdleState, OnboardingLimitedAccessBinding>(), ToolbarProvider {
    /**
     * Set only in bindToolbar, so reading toolbar before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun OnboardingLimitedAccessBinding.bindViews() {
        // Any other menu item is ignored, and clicks are collected through collectDebounced.
        toolbar.itemClicks().collectDebounced { item ->
            if (item.itemId == R.id.close_button) {
                closeOnboarding()
            }
        }

        actionButton.clicks().collectDebounced { continueOnboarding() }
    }

    override fun createBinding(inflater: LayoutInflater): OnboardingLimitedAccessBinding =
        OnboardingLimitedAccessBinding.inflate(inflater)

    override fun OnboardingLimitedAccessBinding.bindToolbar() {
        // Inside this binding extension, toolbar resolves to the binding's view and not to the
        // overriding property above, so the view is the source of the assignment.
        _toolbar = toolbar
    }

}
