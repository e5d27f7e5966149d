package sk.garvevex.mobile.beltera.list.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.dratalia.DirectDebitId
import app.dratalia.BelteraListItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.BelteraListItemViewBinding
import sk.garvevex.mobile.shared.accessibility.ui.addAccessibilityAction
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityActionId
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollTypeAdapter
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollViewHolder
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as toAccessibleText
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.utils.ui.getColorCompat

/**
 * Renders direct-debit rows; a null presenter disables cancel and detail actions.
 */
class BelteraListAdapter(
    private val presenter: BelteraListItemsPresenter?
) : ActionScrollTypeAdapter<BelteraListItem, BelteraListAdapter.BelteraListViewHolder>() {

    /**
     * Ids of accessibility actions added so far; they are reapplied to every bound row when a
     * screen reader is active.
     */
    private val accessibilityIds = mutableSetOf<Int>()

    private fun addCancelAction(holder: BelteraListViewHolder, context: Context, belteraId: DirectDebitId) {
        val title = R.string.global__ui__cancel
        val action = { cancelItem(belteraId) }

        // With a screen reader the cancel option is an accessibility action instead of a
        // swipe-revealed item, since swipe gestures are not reachable.
        if (isScreenReaderActive()) {
            val id = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(title), action)
            accessibilityIds.add(id)
        } else {
            holder.actionScrollView.addItem(
                ActionScrollItem.FACTORY.create(context)
                    .setTitle(title)
                    .setColor(context.getColorCompat(R.color.action_scroll_item__delete))
                    .setOnClickListener { performAction(action, it) }
                    .setIcon(R.drawable.icon__delete)
                    .build()
            )
        }
    }

    private fun cancelItem(belteraId: DirectDebitId) {
        presenter?.cancelBeltera(belteraId)
    }

    override fun createViewHolder(parent: ViewGroup): BelteraListViewHolder {
        val binding = BelteraListItemViewBinding.bind(parent.inflateView(R.layout.beltera__list_item_view))

        return BelteraListViewHolder(binding)
    }

    override fun bindItem(holder: BelteraListViewHolder, item: BelteraListItem) {
        super.bindItem(holder, item)

        holder.title.text = item.title
        holder.sepaRestrictedStatus.text = item.isSepaRestricted
        holder.limit.text = item.limit

        // Rows are recycled, so earlier action items are cleared before actions for this item are
        // added.
        holder.actionScrollView.reset()

        if (isScreenReaderActive()) {
            accessibilityIds.forEach { holder.actionScroll.containerHandlingAccessibility.setAccessibilityActionId(it) }
        }

        // A null presenter yields false, so no cancel action is added.
        if (presenter?.canCancel().isTrue()) {
            addCancelAction(holder, holder.itemView.context, item.belteraId)
        }

        // One description is read for the whole row; blank parts are dropped and the rest joined
        // by new lines.
        holder.actionScrollView.setContentDescription(
            listOfNotNull(
                holder.title.text,
                "${holder.sepaRestrictedStatusLabel.text} ${holder.sepaRestrictedStatus.text.toAccessibleText()}",
                "${holder.limitLabel.text} ${holder.limit.text.toAccessibleText()}"
            )
                .filter { it.isNotBlank() }
                .joinToString("\n")
        )

        holder.actionScrollView.setOnClickListener {
            openDetail(item, it)
        }
    }

    /**
     * The row scrolls back to start before the action runs, so the revealed items are hidden again
     * afterward.
     */
    private fun performAction(action: () -> Unit, it: View?) {
        (it as ActionScrollItem).scrollParentToStart()
        action.invoke()
    }

    private fun openDetail(item: BelteraListItem, it: View?) {
        presenter?.showDetail(item.belteraId)
    }

    class BelteraListViewHolder(
        private val binding: BelteraListItemViewBinding
    ) : ActionScrollViewHolder(binding.root) {

        val title by lazy { binding.title }
        val sepaRestrictedStatusLabel by lazy { binding.sepaRestrictedStatusLabel }
        val limitLabel by lazy { binding.limitLabel }
        val sepaRestrictedStatus by lazy { binding.sepaRestrictedStatus }
        val limit by lazy { binding.limit }
        val actionScrollView by lazy { binding.actionScroll }

        override val actionScroll: ActionScroll
            get() = actionScrollView
    }
}
