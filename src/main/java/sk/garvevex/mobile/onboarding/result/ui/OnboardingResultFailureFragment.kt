/*
 * Drives the onboarding failure screen from the view model's State. Rendering sets whether the
 * contacts group and contact button are visible, sets the button label, and fills the header's
 * title and subtitle. Click streams from the close button, each contact icon and label, the branch
 * entries and the contact button are each forwarded to one view-model method. Injection happens in
 * initialize, and the binding is inflated in createBinding. The setup, bind and render hooks then
 * receive that binding as their receiver.
 */
package sk.garvevex.mobile.onboarding.result.ui

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.ui.binding.OnboardingFailureBinding
import reactivecircus.flowbinding.android.view.clicks
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter

class OnboardingResultFailureFragment :
    BaseFragment<OnboardingResultFailureViewModel, OnboardingResultFailureViewModel.State, OnboardingFailureBinding>() {

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): OnboardingFailureBinding {
        return OnboardingFailureBinding.inflate(inflater)
    }

    override fun OnboardingFailureBinding.setupViews() {
        val binding = this
        // Link movement methods make link spans in the header's title and subtitle respond to
        // taps, not just render.
        binding.headerView.setSubtitleMovementMethod(LinkMovementMethod.getInstance())
        binding.headerView.setTitleMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun OnboardingFailureBinding.bindViews() {
        val binding = this
        collectInViewScope(binding.closeButton.clicks()) { viewModel, _ -> viewModel.onCloseClicked() }
        collectInViewScope(binding.phoneContactImageView.clicks()) { viewModel, _ -> viewModel.onPhoneContactClicked() }
        // Each contact option has an icon and a text label, and both are wired to the same
        // view-model call so either can be tapped.
        collectInViewScope(binding.phoneContactTextView.clicks()) { viewModel, _ -> viewModel.onPhoneContactClicked() }
        collectInViewScope(binding.emailContactImageView.clicks()) { viewModel, _ -> viewModel.onEmailContactClicked() }
        collectInViewScope(binding.emailContactTextView.clicks()) { viewModel, _ -> viewModel.onEmailContactClicked() }
        collectInViewScope(binding.nearestBranchImageView.clicks()) { viewModel, _ -> viewModel.onNearestBranchClicked() }
        collectInViewScope(binding.nearestBranchTextView.clicks()) { viewModel, _ -> viewModel.onNearestBranchClicked() }
        collectInViewScope(binding.contactButton.clicks()) { viewModel, _ -> viewModel.onContactButtonClicked() }
    }

    override fun OnboardingFailureBinding.renderState(
        state: OnboardingResultFailureViewModel.State,
    ) {
        val binding = this
        binding.contactsGroup.isVisible = state.contactsVisible
        binding.contactButton.isVisible = state.contactButtonVisible
        // The label resource is non-null only for the two modes that show the button; otherwise
        // the button's current text is left untouched.
        state.contactButtonTextRes?.let { binding.contactButton.setText(it) }
        // The resolved title always goes through HtmlFormatter, whether it came from a resource or
        // from the controller.
        binding.headerView.setTitle(HtmlFormatter.toSpanned(state.title.resolveText().toString()))
        // The flag is true only when the controller supplied a non-blank title, so only a message
        // shown beneath such a title is styled as CSS; otherwise the subtitle, possibly null, is
        // set as plain text.
        if (state.isSubtitleHtml) {
            binding.headerView.setCssSubtitle(state.subtitle)
        } else {
            binding.headerView.setSubtitleText(state.subtitle)
        }
    }
}
