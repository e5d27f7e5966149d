/*
 * Renders the manual control view model's State into the bound views and forwards user clicks back
 * to that view model. The binding is created from the generated layout class, and bindToolbar
 * keeps its toolbar for ToolbarProvider. Rendering sets the header, action button, actions card
 * and menu from one State, so every change in the view model goes through renderState.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ManualControlBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class OnboardingManualControlFragment :
    BaseFragment<OnboardingManualControlViewModel, OnboardingManualControlViewModel.State, ManualControlBinding>(),
    ToolbarProvider {
    /**
     * Holds no value until bindToolbar runs, and reading toolbar before then throws.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        // Injects this fragment's dependencies from the user component.
        Injector.userComponent.inject(this)
    }

    override fun ManualControlBinding.renderState(
        state: OnboardingManualControlViewModel.State,
    ) {
        with(this) {
            headerView.setIcon(state.iconRes)
            headerView.setTitle(state.title.resolveText())
            headerView.setSubtitleText(state.subtitle?.resolveText())
            // Text is set only when present, so a null text leaves the old label, which the next
            // line then hides.
            state.actionButtonText?.resolveText()?.let(actionButton::setText)
            // The button is shown only while there is action text; goneWhenTrue is applied
            // to the null test, so a null text hides it.
            actionButton.visibility = (state.actionButtonText == null).goneWhenTrue()
            // Already an Android visibility constant, produced in the view model, so it is
            // assigned without conversion.
            actionsCardView.visibility = state.actionsCardVisibility
            val menu = toolbarView.menu
            // Every menu item follows hasMenu, so the pending and success states hide the close
            // button as well.
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.isVisible = state.hasMenu
            }
        }
    }

    override fun ManualControlBinding.bindViews() {
        with(this) {
            collectInViewScope(toolbarView.itemClicks()) { viewModel, menuItem ->
                if (menuItem.itemId == R.id.close_button) {
                    viewModel.onCloseClicked()
                }
            }
            // The fragment does not know the mode, so the view model decides whether this logs
            // out, approves or does nothing.
            collectInViewScope(actionButton.clicks()) { viewModel, _ ->
                viewModel.dispatchModeAction()
            }
            // The image and the text of the nearest branch both open the branches.
            for (view in listOf(nearestBranchImageView, nearestBranchTextView)) {
                collectInViewScope(view.clicks()) { viewModel, _ ->
                    viewModel.onPrimaryActionClicked()
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ManualControlBinding = ManualControlBinding.inflate(inflater)

    override fun ManualControlBinding.bindToolbar() {
        _toolbar = toolbarView
    }
}
