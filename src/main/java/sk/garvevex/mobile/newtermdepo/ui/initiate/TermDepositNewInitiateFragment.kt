/*
 * Drives the term deposit setup form in three steps. setupViews builds the views and two input
 * binders, bindViews connects their flows and the clicks to view model actions, and renderState
 * copies each new InitiateViewModel.State onto the views. An expandable container holds the
 * important-information document list, whose adapter is given the view model. The lateinit fields
 * are only assigned in setupViews, so it has to run before bindViews and renderState.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.money.Currency
import app.ui.binding.DocumentsListBinding3
import app.ui.binding.TermDepositInitiateBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextInputBinder
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.toggleFlow
import kotlinx.coroutines.flow.Flow
import termdeposit.MaturityPeriod
import reactivecircus.flowbinding.appcompat.itemClicks as clicks
import reactivecircus.flowbinding.android.view.clicks as throttleClicks

class TermDepositNewInitiateFragment :
    BaseFragment<InitiateViewModel, InitiateViewModel.State, TermDepositInitiateBinding>(),
    ToolbarProvider,
    FocusDelayProvider {

    private lateinit var _toolbar: Toolbar
    private lateinit var expendableView: ScrollableExpandableContainer
    private lateinit var innerView: DocumentsListBinding3
    private lateinit var maturityPeriodViewHolder: TextInputBinder<MaturityPeriod>
    private lateinit var currencyViewHolder: TextInputBinder<Currency>

    override fun initialize() = Injector.userComponent.inject(this)

    override fun TermDepositInitiateBinding.renderState(
        state: InitiateViewModel.State
    ) {
        // Writing isExpanded only when it differs keeps each render from setting the container
        // again when it already matches the state.
        if (state.isExpanded != expendableView.isExpanded) {
            expendableView.isExpanded = state.isExpanded
        }

        (innerView.documentsRecyclerView.adapter as DocumentListAdapter).setItems(
            state.documents)

        maturityPeriodViewHolder.bindState(state.maturityPeriod)
        currencyViewHolder.bindState(state.currency)
        // Continue stays disabled until the state reports itself complete, so the click path to
        // submit needs a complete form.
        continueButton.isEnabled = state.isComplete()
    }

    override fun TermDepositInitiateBinding.bindViews() {
        // Each binder exposes a map from a flow to its handler. Every flow is collected in the
        // view's scope and each emitted value is passed to its handler, typed as Any through the
        // cast.
        listOf(
            maturityPeriodViewHolder,
            currencyViewHolder,
        ).forEach { inputHolder ->
            inputHolder.bindings.forEach { entry ->
                collectInViewScope(entry.key as Flow<Any>) { _, value -> entry.value(value) }
            }
        }

        // Only the close_button menu item leads back, and other toolbar items are ignored here.
        collectDebounced(toolbarView.clicks()) {
            if (it.itemId == R.id.close_button) goBack()
        }

        // Expand and collapse toggles from the container are forwarded to setExpanded rather than
        // kept in the view.
        collectDebounced(expendableView.toggleFlow()) {
            setExpanded(it)
        }

        collectDebounced(showTermDepoInfoButton.throttleClicks()) { proceed() }
        collectDebounced(continueButton.throttleClicks()) { submit() }
    }

    override fun getRetryCount(): Int? =
        viewModel.getFocusedFieldId()

    override fun createBinding(inflater: LayoutInflater) =
        TermDepositInitiateBinding.inflate(inflater)

    override fun TermDepositInitiateBinding.setupViews() {
        _toolbar = toolbarView
        expendableView = importantInformationExpandableView
        // The important-info layout is inflated through the container and bound, and its root is
        // added to the container below, after the list has been configured.
        innerView =
            DocumentsListBinding3.bind(
                expendableView.inflateView(
                    R.layout.term_deposit__new_initiate_important_info_layout
                )
            )

        with(innerView.documentsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = DocumentListAdapter(viewModel)
            // With showOnLastElement false, no divider is drawn after the final document.
            addItemDecoration(DividerItemDecoration(context, showOnLastElement = false))
        }
        expendableView.addChild(innerView.root)
        expendableView.setScrollView(scrollView)
        // Each binder pairs an input layout with its field in the view model, along with the
        // scroll view and the row to scroll to.
        maturityPeriodViewHolder =
            TextInputBinder(
                textInputLayout = maturityPeriodInputField.textInputLayout,
                viewModel = viewModel.maturityPeriodField,
                scrollView = scrollView,
                viewToScrollTo = maturityPeriodInputField
            )

        currencyViewHolder =
            TextInputBinder(
                textInputLayout = currencyInputField.textInputLayout,
                viewModel = viewModel.currencyField,
                scrollView = scrollView,
                viewToScrollTo = currencyInputField
            )
        showTermDepoInfoButton.setButtonRole(clickable = true)
    }

    override val toolbar: Toolbar get() = _toolbar
}
