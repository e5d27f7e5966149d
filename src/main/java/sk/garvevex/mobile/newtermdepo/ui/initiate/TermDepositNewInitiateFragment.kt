package sk.garvevex.mobile.newtermdepo.ui.initiate

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DocumentsListBinding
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
import reactivecircus.flowbinding.appcompat.itemClicks as clicks
import reactivecircus.flowbinding.android.view.clicks as throttleClicks

class TermDepositNewInitiateFragment :
    BaseFragment<InitiateViewModel, InitiateViewModel.InitiateState, TermDepositInitiateBinding>(),
    ToolbarProvider,
    FocusDelayProvider {

    private lateinit var _toolbar: Toolbar
    private lateinit var expendableView: ScrollableExpandableContainer
    private lateinit var innerView: DocumentsListBinding
    private lateinit var maturityPeriodViewHolder: TextInputBinder
    private lateinit var currencyViewHolder: TextInputBinder

    override fun initialize() = Injector.userComponent.inject(this)

    override fun TermDepositInitiateBinding.renderState(
        state: InitiateViewModel.InitiateState
    ) {
        // The expanded flag is assigned only when it differs from the container's current value.
        if (state.isExpanded != expendableView.isExpanded) {
            expendableView.isExpanded = state.isExpanded
        }

        (innerView.documentsRecyclerView.adapter as TermDepositDocumentsAdapter).items =
            state.documents

        maturityPeriodViewHolder.bindState(state.maturityPeriod)
        currencyViewHolder.bindState(state.currency)
        continueButton.isEnabled = state.isComplete
    }

    override fun TermDepositInitiateBinding.bindViews() {
        // Each binder exposes flows keyed to their handlers. Each flow is collected in the view
        // scope, so collection ends with the view.
        listOf(
            maturityPeriodViewHolder,
            currencyViewHolder,
        ).forEach { inputHolder ->
            inputHolder.bindings.forEach { entry ->
                collectInViewScope(entry.key) { entry.value(it) }
            }
        }

        collectDebounced(toolbarView.clicks()) {
            // Only the close item navigates back, and other toolbar items are ignored.
            if (it.itemId == R.id.close_button) goBack()
        }

        collectDebounced(expendableView.toggleFlow()) {
            setExpanded(it)
        }

        collectDebounced(showTermDepoInfoButton.throttleClicks()) { proceed() }
        collectDebounced(continueButton.throttleClicks()) { submit() }
    }

    /**
     * The view model's focused field id is handed to FocusDelayProvider as the retry count and may
     * be null.
     */
    override val retryCount: Int?
        get() = viewModel.focusedFieldId

    override fun createBinding(inflater: LayoutInflater) =
        TermDepositInitiateBinding.inflate(inflater)

    /**
     * This must run before bindViews and renderState, because both read the lateinit fields
     * assigned here.
     */
    override fun TermDepositInitiateBinding.setupViews() {
        _toolbar = toolbarView
        expendableView = importantInformationExpandableView
        // The documents list is inflated from its own layout and is attached to the container only
        // after its recycler view is configured.
        innerView =
            DocumentsListBinding.bind(
                expendableView.inflateView(
                    R.layout.term_deposit__new_initiate_important_info_layout
                )
            )

        with(innerView.documentsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = TermDepositDocumentsAdapter(viewModel)
            // With drawLastDivider false, no divider is drawn after the final document.
            addItemDecoration(DividerItemDecoration(context, drawLastDivider = false))
        }
        expendableView.addChild(innerView.root)
        // The container and both input binders share the same scroll view.
        expendableView.scrollView = scrollView
        maturityPeriodViewHolder =
            TextInputBinder(
                inputLayout = maturityPeriodInputField.textInputLayout,
                stateFlow = viewModel.maturityPeriodField,
                scrollView = scrollView,
                layoutScope = maturityPeriodInputField
            )

        currencyViewHolder =
            TextInputBinder(
                inputLayout = currencyInputField.textInputLayout,
                stateFlow = viewModel.currencyField,
                scrollView = scrollView,
                layoutScope = currencyInputField
            )
        showTermDepoInfoButton.setButtonRole(clickable = true)
    }

    override val toolbar: Toolbar get() = _toolbar
}
