/*
 * Hosts a list in the list_with_campaign_layout layout and hands its listView to a
 * RecyclerListMvpView delegate that the subclass builds. When the fragment's infrastructure is
 * created, the delegate is bound to the presenter. That binding is combined with the parent's
 * infrastructure into one Detachable.
 */
package sk.garvevex.mobile.shared.campaign.ui

import android.os.Bundle
import android.view.View
import app.inbox.ui.UiComponent
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.ListWithCampaignLayoutBinding
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class CampaignAwareSlimFragment<P : BaseListPresenter<ListView<UiComponent>, UiComponent>> : MvpSlimFragment() {

    private lateinit var listViewDelegate: RecyclerListMvpView<*, *>
    private val binding by fragmentViewBinding(ListWithCampaignLayoutBinding::bind)

    lateinit var presenter: BaseListPresenter<*, *>

    override fun createInfrastructure(): Detachable {
        // This reads listViewDelegate, which is assigned in onViewCreated, and presenter, which
        // must be set beforehand; reading either lateinit property while it is unset throws.
        return Detachables.combineAll(super.createInfrastructure(),
            (listViewDelegate as RecyclerListMvpView<UiComponent, BaseListPresenter<ListView<UiComponent>, UiComponent>>)
                .bindPresenter(presenter as BaseListPresenter<ListView<UiComponent>, UiComponent>))
    }

    override fun getLayoutId(): Int = R.layout.list_with_campaign_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listViewDelegate = createListViewDelegate(binding.listView);
    }

    protected abstract fun createListViewDelegate(listView: View): RecyclerListMvpView<*, *>
}
