/*
 * Shows a notification's detail as one RecyclerView list that mixes header rows and contact rows,
 * driven by NotificationDetailPresenter. The presenter is injected in initialize and handed to the
 * MVP base through createPresenter, with the fragment itself as its view. onViewCreated binds the
 * toolbar and the list. Each showItems call builds a fresh adapter that routes every item to a
 * delegate by its class, and all delegates share the presenter so row actions reach it.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import app.notifications.model.NotificationEmailContactImpl
import app.notifications.model.NotificationImpl
import app.notifications.model.NotificationPushAndInboxContactImpl
import app.notifications.model.NotificationSmsContactImpl
import app.notifications.model.SecurityNotificationImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.HeterogeneousActionScrollAdapter
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.attachListeners

class NotificationDetailListFragment : MvpFragment<NotificationDetailPresenter, NotificationDetailView>(),
    NotificationDetailView,
    ToolbarProvider {

    /**
     * Backing field for the ToolbarProvider property; reading toolbar before onViewCreated throws,
     * since this lateinit is only set there.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    private lateinit var notificationsRecyclerView: RecyclerView

    override fun getLayoutId(): Int = R.layout.notification_detail__list_fragment

    /**
     * Fills notificationDetailListPresenter; createPresenter reads that lateinit field, so
     * injection has to happen before it.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _toolbar = view.findViewById(R.id.toolbarView)
        notificationsRecyclerView = view.findViewById(R.id.notificationsRecyclerView)

        notificationsRecyclerView.layoutManager = LinearLayoutManager(context)
        notificationsRecyclerView.addItemDecoration(DividerItemDecoration(requireContext()))
        notificationsRecyclerView.attachListeners()
    }

    /**
     * Maps item classes to row delegates: the three contact classes each get their own
     * ContactListAdapter, while plain and security notifications get distinct header delegates. An
     * item whose class matches none of these has no delegate registered here.
     */
    private fun createAdapter(items: List<Any>): ItemsAdapter<Any> {

        return HeterogeneousActionScrollAdapter.Builder<Any>(items)
                .addTypeAdapter(
                        NotificationEmailContactImpl::class.java,
                        ContactListAdapter(presenter)
                )
                .addTypeAdapter(
                        NotificationSmsContactImpl::class.java,
                        ContactListAdapter(presenter)
                )
                .addTypeAdapter(
                        NotificationPushAndInboxContactImpl::class.java,
                        ContactListAdapter(presenter)
                )
                .registerTypeAdapter(
                        NotificationImpl::class.java,
                        NotificationHeaderAdapter(presenter)
                )
                .registerTypeAdapter(
                        SecurityNotificationImpl::class.java,
                        NotificationSecurityHeaderDelegate(presenter)
                )
                .build()
    }

    override fun createPresenter(): NotificationDetailPresenter {
        return notificationDetailListPresenter
    }

    override fun getPresenterArgs(): NotificationDetailView {
        return this
    }

    /**
     * Replaces the adapter outright instead of updating it, so the list is rebuilt from the new
     * items on every call.
     */
    override fun showItems(items: List<Any>) {
        notificationsRecyclerView.adapter = createAdapter(items)
    }


    @Inject
    lateinit var notificationDetailListPresenter: NotificationDetailPresenter
}
