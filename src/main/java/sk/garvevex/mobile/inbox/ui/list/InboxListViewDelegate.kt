/*
 * Base list view for one inbox page, used by the notifications and messages subclasses, which only
 * change the empty-list text. bindPresenter stores the presenter delegate before passing it to the
 * superclass. createAdapter builds its row adapters around that stored delegate, so it must not
 * run before binding. Three row kinds are handled: plain message headers, selectable headers, and
 * MessageTypeItem markers.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.view.View
import android.widget.TextView
import inbox.InboxMessageHeaderImpl as MessageHeader
import inbox.InboxListItem as ListItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.HeterogeneousActionScrollAdapter
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.setBottomDrawableRes

/**
 * Base inbox list view delegate.
 */
abstract class InboxListViewDelegate(view: View) : RecyclerListMvpView<ListItem, InboxListPresenterDelegate>(view) {
    /**
     * lateinit, so createAdapter throws if it runs before bindPresenter has set this.
     */
    private lateinit var presenter: InboxListPresenterDelegate

    val itemView: View = view

    init {
        // The view may be absent from the layout, and in that case the icon is skipped.
        val messageView: TextView? = messageView
        if (messageView != null) {
            messageView.setBottomDrawableRes(R.drawable.icon__my_document)
        }
    }

    override fun createAdapter(): ItemsAdapter<ListItem> {
        return HeterogeneousActionScrollAdapter.Builder(emptyList<ListItem>())
            .addTypeAdapter(MessageHeader::class.java, DeleteActionDelegate(presenter))
            .addTypeAdapter(InboxSelectableMessageHeader::class.java,
                SelectionItemDelegate(presenter))
            .registerTypeAdapter(
                MessageTypeItem::class.java,
                NoMoreMessagesDelegate()
            )
            .build()
    }

    /**
     * Binds the list view to the presenter delegate.
     *
     * @param presenter view presenter
     * @return detachable
     */
    override fun bindPresenter(presenter: InboxListPresenterDelegate): Detachable {
        this.presenter = presenter
        return super.bindPresenter(this.presenter)
    }

}
