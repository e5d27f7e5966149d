package sk.garvevex.mobile.partners.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import app.payment.partner.EmptyPartnerListItem
import app.payment.partner.PartnerHeaderListItem
import app.payment.partner.PaymentPartnerListItem as PaymentPartnersListItem
import app.search.SearchViewAdapter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.HeterogeneousActionScrollAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Fragment for the partners list, with a search bar, a create button and an empty-state message.
 */
class PartnersListFragment :
  MvpFragment<PartnersListPresenter, PartnersListView>(),
  PartnersListView,
  ToolbarProvider {

  private lateinit var _toolbar: Toolbar

  override val toolbar: Toolbar
    get() = _toolbar

  private lateinit var partnerCreateButton: View
  private lateinit var partnersRecyclerView: RecyclerView
  private lateinit var noPartnersMessage: TextView
  private lateinit var searchViewDelegate: SearchViewAdapter

  @Inject
  lateinit var fragmentPresenter: PartnersListPresenter

  override fun getLayoutId() = R.layout.partners__fragment_layout

  override fun initialize() {
    // Injection has to run before the presenter is created, because createPresenter returns the
    // injected field.
    Injector.userComponent.inject(this)
  }

  /**
   * All lateinit views are assigned here, so nothing may touch them before onCreateView has run.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _toolbar = view.findViewById(R.id.toolbarView)
    partnerCreateButton = view.findViewById(R.id.partner_create_button)
    partnerCreateButton.setOnClickListener { handleCreateClick(it) }

    // searchViewDelegate must exist before createInfrastructure runs, because that method binds
    // it.
    searchViewDelegate = SearchViewAdapter(view.findViewById(R.id.search_bar))

    partnersRecyclerView = view.findViewById(R.id.partners_recycler_view)
    partnersRecyclerView.layoutManager = LinearLayoutManager(context)

    noPartnersMessage = view.findViewById(R.id.partners_no_partner_message)
  }

  override fun createInfrastructure(): Detachable {
    // Both bindings are combined so that one detach releases the search binding and the base
    // infrastructure.
    return Detachables.combineAll(
      searchViewDelegate.bind(presenter.searchPresenterDelegate),
      super.createInfrastructure()
    )
  }

  override fun createPresenter() = fragmentPresenter

  override fun getPresenterArgs() = this

  /**
   * Hides the list and shows the message; showPartners does the opposite.
   */
  override fun showEmptyState() {
    ViewHelper.setVisibleOrGone(true, noPartnersMessage)
    ViewHelper.setVisibleOrGone(false, partnersRecyclerView)
  }

  override fun showPartners(partners: List<Any>) {
    ViewHelper.setVisibleOrGone(false, noPartnersMessage)
    ViewHelper.setVisibleOrGone(true, partnersRecyclerView)
    // A new adapter is built on each call, so the rows always match the latest list passed in.
    partnersRecyclerView.adapter = HeterogeneousActionScrollAdapter
      .Builder(partners)
      .registerTypeAdapter(EmptyPartnerListItem::class.java, FavoriteGroupAdapterDelegate())
      .registerTypeAdapter(PartnerHeaderListItem::class.java, GroupTitleAdapterDelegate())
      .addTypeAdapter(
        PaymentPartnersListItem::class.java,
        PartnerAdapter(
          requireContext(),
          createPresenter(),
          createPresenter().alrerioClientInfoController
        )
      )
      .build()
  }

  private fun handleCreateClick(view: View) {
    presenter.onAddPartner()
  }
}
