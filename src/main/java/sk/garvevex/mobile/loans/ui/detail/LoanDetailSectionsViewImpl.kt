/*
 * Renders the loan detail sections inside the fragment's root view, with its own view binding on
 * that root. Construction inflates an inner info layout and a documents layout into two expandable
 * containers that share one scroll view, and the setters then rebuild their contents or toggle
 * visibility. bindPresenter must run before documents can be clicked, because clicks call back
 * into the presenter to open a document. The Detachable it returns detaches both the tab binding
 * and the view attachment.
 */
package sk.garvevex.mobile.loans.ui.detail

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import app.ui.binding.LoanDetailBinding as LoansLoanDetailFragmentBinding
import app.loans.model.ConsumerLoanDocument
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders.KeyValueBuilder
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders.ViewGroupKeyValueBuilder
import sk.garvevex.mobile.shared.mvp.ui.TabLayoutBinder
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.shared.documentation.ui.DocumentListItem
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import app.validation.KeyValue

class LoanDetailSectionsViewImpl(private val itemView: View) : LoanDetailSectionsView {
    private val binding = LoansLoanDetailFragmentBinding.bind(itemView)
    /**
     * The tab views, binder and builders are lazy, so binding lookups and object creation wait
     * until first use.
     */
    private val loanTypeTabsContainer: LinearLayout by lazy {
        loanTypeTabsContainerOf()
    }
    private val loanTypeTabs: TabLayout by lazy {
        loanTypeTabsOf()
    }
    private val tabsDivider: View by lazy {
        tabsDividerOf()
    }

    private val tabLayout
        get() = loanTypeTabs

    private val tabsPresenter: TabLayoutBinder by lazy {
        tabsPresenterOf()
    }

    private val keyValueContainer: ViewGroup by lazy {
        binding.loanInfoContainer
    }

    /**
     * Writes rows into keyValueContainer for setInfo; innerInfoLabelBuilder uses the same styles
     * but writes into innerInfoLayout.
     */
    private val keyValueLabelBuilder: KeyValueBuilder by lazy {
        ViewGroupKeyValueBuilder(itemView.context, keyValueContainer)
            .keyLabelStyle(R.style.TextAppearance_BodyStyle)
            .valueStyle(R.style.TextAppearance_InfoText_Small)
            .bottomPadding(R.dimen.vertical_space)
    }

    private val infoContainer: ScrollableExpandableContainer by lazy {
        binding.loanInfo
    }

    private val documentsContainer: ScrollableExpandableContainer by lazy {
        binding.loanDocuments
    }

    private lateinit var innerInfoLayout: LinearLayout

    private var documentsLayout: LinearLayout

    /**
     * Runs after the properties above but before innerInfoLabelBuilder can first be used, so that
     * lazy builder finds innerInfoLayout already assigned.
     */
    init {
        innerInfoLayout = infoContainer.inflateView(R.layout.loans__loan_expandable_info_container) as LinearLayout
        infoContainer.addChild(innerInfoLayout)
        infoContainer.setScrollView(binding.scrollView)

        documentsLayout = infoContainer.inflateView(R.layout.loans__loan_expandable_document_container) as LinearLayout
        documentsContainer.addChild(documentsLayout)
        documentsContainer.setScrollView(binding.scrollView)
    }

    private val innerInfoLabelBuilder: KeyValueBuilder by lazy {
        innerInfoLabelBuilderOf()
    }
    private lateinit var presenter: LoanDetailPresenter

    override fun setDocumentsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, documentsContainer)
    }

    override fun setInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, infoContainer)
    }

    override fun setInfoExpanded(expanded: Boolean) {
        infoContainer.isExpanded = expanded
    }

    override fun setDocumentsExpanded(expanded: Boolean) {
        documentsContainer.isExpanded = expanded
    }

    /**
     * Clears the layout and adds one list item per document, each clicking through to
     * presenter.openDocument; an empty list leaves the section empty.
     */
    override fun setDocuments(documents: List<ConsumerLoanDocument>) {
        documentsLayout.removeAllViews()
        for (document in documents) {
            documentsLayout.addView(DocumentListItem(itemView.context,
                document,
                View.OnClickListener { v ->
                    onDocumentClick(document, v)
                }))
        }
    }

    private fun onDocumentClick(document: ConsumerLoanDocument, v: View) {
        presenter.openDocument(document)
    }

    /**
     * Rebuilds the rows from scratch, so repeated calls do not pile up; each KeyValue becomes one
     * committed row, duplicates included.
     */
    override fun setInnerInfo(keyValues: List<KeyValue>) {
        innerInfoLayout.removeAllViews()
        for (keyValue in keyValues) {
            innerInfoLabelBuilder.label(keyValue.key)
                .value(keyValue.value)
                .commit()
        }
    }

    /**
     * Uses the same rebuild pattern as setInnerInfo, but targets the key-value container shown for
     * tabbed products.
     */
    override fun setInfo(keyValues: List<KeyValue>) {
        keyValueContainer.removeAllViews()
        for (keyValue in keyValues) {
            keyValueLabelBuilder.label(keyValue.key)
                .value(keyValue.value)
                .commit()
        }
    }

    override fun setInfoContainerVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, keyValueContainer)
    }

    /**
     * The container, tab strip and divider change visibility together.
     */
    override fun setTabsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, loanTypeTabsContainer, tabLayout, tabsDivider)
    }

    /**
     * Stores the presenter before attaching the view, so the field is set by the time the attached
     * presenter fills in documents that call back into it.
     */
    fun bindPresenter(presenter: LoanDetailPresenter): Detachable {
        this.presenter = presenter
        return Detachables.combineAll(
            tabsPresenter.bind(presenter.getTabsPresenterDelegate()),
            presenter.attachView(this)
        )
    }

    private fun loanTypeTabsContainerOf(): LinearLayout {
        return binding.loanTypeTabsContainer
    }

    private fun loanTypeTabsOf(): TabLayout {
        return binding.loanTypeTabs
    }

    private fun tabsDividerOf(): View {
        return binding.tabsDivider
    }

    /**
     * Wraps tabLayout; bindPresenter binds it to the presenter's tab delegate.
     */
    private fun tabsPresenterOf(): TabLayoutBinder {
        return TabLayoutBinder(tabLayout)
    }

    private fun innerInfoLabelBuilderOf(): KeyValueBuilder {
        return ViewGroupKeyValueBuilder(itemView.context, innerInfoLayout)
            .keyLabelStyle(R.style.TextAppearance_BodyStyle)
            .valueStyle(R.style.TextAppearance_InfoText_Small)
            .bottomPadding(R.dimen.vertical_space)
    }


}
