/*
 * Hosts the direct-debit list screen, with a toolbar, a product pager panel and a paged list, each
 * bound to a part of BelteraListPresenter. Injection in initialize fills belteraListPresenter,
 * which createPresenter then hands to MvpFragment. The fragment itself is passed as the presenter
 * argument and serves as the BelteraListView. createInfrastructure wires the product panel to
 * presenter.productPanelPresenter and the list panel to presenter.listPresenterDelegate, and
 * combines their detachables with the base ones.
 */
package sk.garvevex.mobile.beltera.list.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.MoreInfoBinding as BelteraListFragmentBinding
import sk.garvevex.mobile.databinding.SharedNestedWrapContentListFragmentBinding
import sk.garvevex.mobile.databinding.SharedUtilsUiProductPanelFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPagerView
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

class BelteraListFragment : MvpFragment<BelteraListPresenter, BelteraListView>(), ToolbarProvider, BelteraListView,
    ExtendedFocusDelayProvider {

    private val binding by fragmentViewBinding(BelteraListFragmentBinding::bind)
    private val listBinding by nestedFragmentViewBinding(SharedNestedWrapContentListFragmentBinding::bind, R.id.listFragmentRootContainer)
    private val productPanelBinding by nestedFragmentViewBinding(SharedUtilsUiProductPanelFragmentBinding::bind, R.id.productPanelFragmentRootContainer)

    /**
     * Built on each access so the nested binding is read from the current view hierarchy.
     */
    private val productPanel: ProductPagerView
        get() = ProductPagerView(productPanelBinding.productPanelFragmentRootContainer, ProductTitleType.FROM)

    /**
     * Like productPanel, this is rebuilt on each access; it pairs the outer nested scroll view
     * with the nested list container.
     */
    private val belteraListPanel: BelteraListPagingView
        get() = BelteraListPagingView(binding.nestedScrollView, listBinding.listFragmentRootContainer)

    /**
     * Read by createPresenter, so injection in initialize must have run first, because reading a
     * lateinit property before it is set throws.
     */
    @Inject lateinit var belteraListPresenter: BelteraListPresenter

    private fun onActionClicked(view: View?) = presenter.openBelteraList()

    override val toolbar: Toolbar get() = binding.toolbarView

    /**
     * Each panel getter reads view bindings, so this relies on the fragment's view already
     * existing; the result covers the base infrastructure and both panel bindings as one
     * detachable.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        super.createInfrastructure(),
        productPanel.bindPresenter(presenter.productPanelPresenter),
        belteraListPanel.bindPresenter(
            presenter.listPresenterDelegate
        )
    )

    override fun getLayoutId() = R.layout.beltera__list_fragment

    override fun initialize() = Injector.userComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The more-info button asks the presenter to open the list flow, and the clicked view
        // itself is ignored.
        binding.moreInfoButton.setOnClickListener(::onActionClicked)
    }

    /**
     * The title text is shown in the securityLevel view, not in the toolbar.
     */
    override fun setTitle(text: String) {
        binding.securityLevel.text = text
    }

    override fun createPresenter() = belteraListPresenter
    override fun getPresenterArgs() = this
}
