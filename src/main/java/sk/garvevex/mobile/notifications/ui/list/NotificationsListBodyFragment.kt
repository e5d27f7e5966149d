/*
 * Shows the notification list body through the shared ListFragment and passes itself as the view
 * the presenter receives. The presenter is the notificationsListBodyPresenter field, and
 * initialize runs the user component's inject on this fragment. The adapter registers only
 * NotificationImpl items, rendering them with NotificationItemAdapter.
 */
package sk.garvevex.mobile.notifications.ui.list

import android.content.res.Resources
import app.notifications.model.NotificationImpl
import app.notifications.settings.NotificationListSettings
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListFragment
import sk.garvevex.mobile.notifications.ui.list.NotificationsListPresenter as NotificationsListBodyPresenter

class NotificationsListBodyFragment :
    ListFragment<NotificationsListBodyPresenter, NotificationsListBodyView, NotificationListSettings>(),
    NotificationsListBodyView
{

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getEmptyMessageRes(): Int {
        // 0 is never a valid Android resource id, so no empty-list message resource is supplied.
        return 0
    }

    override fun createAdapter(
        presenter: NotificationsListBodyPresenter,
        items: List<NotificationListSettings>,
        resources: Resources
    ): ItemsAdapter<NotificationListSettings> {
        return ItemsAdapter.ItemsAdapterBuilder(items)
            .registerTypeAdapter(
                NotificationImpl::class.java,
                NotificationItemAdapter(createPresenter())
            )
            .build()
    }

    override fun createPresenter(): NotificationsListBodyPresenter {
        return notificationsListBodyPresenter
    }

    override fun getPresenterArgs(): NotificationsListBodyView {
        return this
    }

    lateinit var notificationsListBodyPresenter: NotificationsListBodyPresenter

}
