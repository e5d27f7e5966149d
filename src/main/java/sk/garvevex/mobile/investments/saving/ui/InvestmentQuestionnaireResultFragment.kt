/*
 * Shows the outcome screen of the investment questionnaire. renderState puts the icon and title
 * from QuestionnaireViewModel.State into the header. bindViews turns the toolbar's done item into
 * onAcceptClicked and a newTelnoZoButton tap into onDeclineClicked. setupViews stores the toolbar
 * that ToolbarProvider exposes, so it has to run before anything reads toolbar.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.InvestmentQuestionnaireResultBinding
import reactivecircus.flowbinding.appcompat.itemClicks
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

class InvestmentQuestionnaireResultFragment : BaseFragment<QuestionnaireViewModel, QuestionnaireViewModel.State, InvestmentQuestionnaireResultBinding>(), ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    /**
     * Reading this before setupViews has assigned _toolbar throws
     * UninitializedPropertyAccessException, because the field is lateinit.
     */
    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun InvestmentQuestionnaireResultBinding.renderState(state: QuestionnaireViewModel.State) {
        val binding = this
        binding.headerView.setIcon(state.checkIconRes)
        binding.headerView.setTitle(state.headerTitle)
    }

    override fun InvestmentQuestionnaireResultBinding.bindViews() {
        val binding = this
        binding.toolbarView.itemClicks().collectDebounced {
            // Only done_button is handled; any other menu item id falls through the when and is
            // ignored.
            when (it.itemId) {
                R.id.done_button -> onAcceptClicked()
            }
        }
        binding.newTelnoZoButton.clicks().collectDebounced {
            onDeclineClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        InvestmentQuestionnaireResultBinding.inflate(inflater)

    override fun InvestmentQuestionnaireResultBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbarView
    }
}
