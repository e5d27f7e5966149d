/*
 * Binds each CommunicationChannelSettings entry of the notification detail screen into a swipeable
 * row with a title, up to two key/value lines and contextual actions. onBind clears the holder,
 * sets the title from the presenter and adds change and delete actions according to the item's
 * recipients set. It then picks one type-specific bind method by the notification type id that the
 * presenter resolves. Actions become action scroll items, or accessibility actions on the row's
 * container while a screen reader is active, and their ids collect in one adapter-wide set. Each
 * bind rebuilds the row's content description from whatever text ends up visible.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import logging.Logger
import app.money.Money
import com.google.common.base.Optional
import productview.ContactTypeLabel
import sk.garvevex.mobile.R
import app.ui.binding.ActionScrollBinding as NotificationDetailContactListItemBinding
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import app.notifications.settings.NotificationSettingsSource as BalanceChangeContactSettings
import app.notifications.settings.NotificationOptionalSource as CardAuthorizationContactSettings
import app.notifications.settings.CommunicationChannelSettings
import sk.garvevex.mobile.notifications.domain.shared.CytaNoActionType
import app.notifications.settings.NotificationPeriodicitySettings as PeriodicityContactSettings
import app.notifications.settings.NotificationOptionalPairSettings as TransactionRealizedContactSettings
import sk.garvevex.mobile.shared.accessibility.ui.addAccessibilityAction
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityActionId
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollTypeAdapter
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollViewHolder
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getColor

class ContactListAdapter(private val presenter: NotificationDetailPresenter) :
    ActionScrollTypeAdapter<CommunicationChannelSettings, ContactListAdapter.ContactViewHolder>() {
    /**
     * Holds the ids returned by addAccessibilityAction for every holder this adapter binds, not
     * only the current one. LinkedHashSet keeps insertion order and ignores a repeated id. Entries
     * are only ever added, so the set grows with each screen-reader bind.
     */
    private val accessibilityActionIds: MutableSet<Int> = LinkedHashSet()

    /**
     * The actionScroll override returns the same view as actionScrollView, so the base holder and
     * this adapter work on one ActionScroll instance.
     */
    class ContactViewHolder(itemView: View) : ActionScrollViewHolder(itemView) {
        private val binding: NotificationDetailContactListItemBinding = NotificationDetailContactListItemBinding.bind(itemView)

        val actionScrollView: ActionScroll = binding.actionScroll
        override val actionScroll: ActionScroll
            get() = actionScrollView
        val titleView: TextView = binding.title
        val key1View: TextView = binding.key1
        val key2View: TextView = binding.key2
        val value1View: TextView = binding.value1
        val value2View: TextView = binding.value2
    }

    override fun createViewHolder(parent: ViewGroup): ContactViewHolder {
        // attachToRoot is false: parent only supplies layout params, and attaching the view is
        // left to the caller.
        val inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification__detail_contact_list_item, parent, false)
        return ContactViewHolder(inflater)
    }

    override fun onBind(holder: ContactViewHolder, item: CommunicationChannelSettings) {
        super.onBind(holder, item)
        val context: Context = holder.itemView.getContext()
        // A recycled holder must not keep rows from its previous item, so all four key/value views
        // start gone. Only the type-specific bind methods show them again. An unknown type, or a
        // preferredTime of the wrong class, leaves just the title.
        ViewHelper.setVisibleOrGone(false, holder.key1View, holder.key2View, holder.value1View,
            holder.value2View)
        // Runs before any action is added in this bind, so the new actions are added after the
        // reset.
        holder.actionScrollView.reset()
        // When a screen reader is on, each bind removes every id collected so far from this
        // holder's container. This happens before this item's own actions are added below.
        if (isScreenReaderActive()) {
            for (actionId in accessibilityActionIds) {
                holder.actionScroll.containerHandlingAccessibility.setAccessibilityActionId(actionId)
            }
        }
        // The title text also seeds the content description; bindRows and bindPeriodicity later
        // replace it with a longer one.
        holder.titleView.setText(presenter.getContactValue(item, false))
        holder.actionScroll.contentDescription = holder.titleView.getText()
        // Change is added before delete. bindPeriodicity may add a third, modify action after
        // both.
        if (item.recipients.contains(CytaNoActionType.MODIFY_CONTACT)) {
            bindModify(holder, item, context)
        }
        if (item.recipients.contains(CytaNoActionType.DELETE_CONTACT)) {
            addDeleteAction(holder, item, context)
        }
        // A null result makes the safe-call null, so it falls to the else branch and only logs. A
        // non-null payload of another type would make the cast throw ClassCastException.
        val notification: NamedValue<*>? = presenter.resolveContact()
        when (notification?.getPayload() as NotificationTypeId?) {
            NotificationTypeId.ACCOUNT_CHANGE_BALANCE -> bindBalanceChange(holder, item, context)
            // Credit and debit card authorizations share one layout.
            NotificationTypeId.CREDIT_CARD_AUTHORIZATION, NotificationTypeId.DEBIT_CARD_AUTHORIZATION -> bindAuthorization(
                holder,
                item,
                context
            )
            NotificationTypeId.REALIZED_TRANSACTION -> bindTransactionRealized(holder, item, context)
            NotificationTypeId.PERIODICITY_BALANCE -> bindPeriodicity(holder, item, context)
            else -> Logger.warn("unknown notification type")
        }
    }

    /**
     * Shows a lower-balance row from enabledSettings and an upper-balance row from
     * disabledSettings. bindRows shows each row only when its Optional is present.
     */
    private fun bindBalanceChange(
        holder: ContactViewHolder,
        item: CommunicationChannelSettings,
        context: Context
    ) {
        // The type check guards the cast. Otherwise nothing is bound, and the rows hidden in
        // onBind stay gone.
        if (item.preferredTime.isPresent() && (item.preferredTime.get() is BalanceChangeContactSettings)) {
            val settings: BalanceChangeContactSettings = item.preferredTime.get() as BalanceChangeContactSettings
            val keyValueTopPair: Pair<CharSequence?, Optional<*>> = context.getString(R.string.notifications__ui__contact_lower_balance) to settings.enabledSettings
            val keyValueBottomPair: Pair<CharSequence?, Optional<*>> = context.getString(R.string.notifications__ui__contact_upper_balance) to settings.disabledSettings
            bindRows(holder, keyValueTopPair, keyValueBottomPair)
        }
    }

    private fun bindAuthorization(
        holder: ContactViewHolder,
        item: CommunicationChannelSettings,
        context: Context
    ) {
        if (item.preferredTime.isPresent() && (item.preferredTime.get() is CardAuthorizationContactSettings)) {
            val settings: CardAuthorizationContactSettings = item.preferredTime.get() as CardAuthorizationContactSettings
            val amountMapping: Pair<CharSequence?, Optional<*>> = context.getString(R.string.notifications__ui__authorization_amount_from) to settings.optionalValue
            // The second row is paired with an absent Optional, so bindRows always hides it. Only
            // the amount-from row can appear.
            val debitMapping: Pair<CharSequence?, Optional<*>> = context.getString(R.string.notifications__ui__contact_minimal_debit) to Optional.absent<Money>()
            bindRows(holder, amountMapping, debitMapping)
        }
    }

    private fun bindTransactionRealized(
        holder: ContactViewHolder,
        item: CommunicationChannelSettings,
        context: Context
    ) {
        if (item.preferredTime.isPresent() && (item.preferredTime.get() is TransactionRealizedContactSettings)) {
            val settings: TransactionRealizedContactSettings = item.preferredTime.get() as TransactionRealizedContactSettings
            // Minimal credit comes from firstValue and minimal debit from secondValue, each shown
            // only when present.
            val creditMapping: Pair<CharSequence?, Optional<*>> = context.getString(R.string.notifications__ui__contact_minimal_credit) to settings.firstValue
            val debitMapping: Pair<CharSequence?, Optional<*>> = context.getString(R.string.notifications__ui__contact_minimal_debit) to settings.secondValue
            bindRows(holder, creditMapping, debitMapping)
        }
    }

    private fun bindPeriodicity(
        holder: ContactViewHolder,
        item: CommunicationChannelSettings,
        context: Context
    ) {
        // Besides the rows, this adds the modify action. The frequency row is always visible here,
        // while key2 stays gone and value2 shows only when optionalValue is present.
        if (item.preferredTime.isPresent() && (item.preferredTime.get() is PeriodicityContactSettings)) {
            val settings: PeriodicityContactSettings = item.preferredTime.get() as PeriodicityContactSettings
            addModifyAction(holder, settings, context)
            ViewHelper.setVisibleOrGone(true, holder.key1View, holder.value1View)
            ViewHelper.setVisibleOrGone(settings.optionalValue.isPresent(), holder.value2View)
            holder.key1View.setText(context.getString(R.string.notifications__ui__contact_frequency))
            // A null periodicityType passes null to setText, which leaves the value empty.
            holder.value1View.setText(settings.periodicityType?.let { presenter.getPeriodicityTypeName(it) })

            // optionalValue is cast to ContactTypeLabel. value2 gets text only when both
            // periodicityType and the label are non-null.
            val label: ContactTypeLabel? = settings.optionalValue.orNull() as ContactTypeLabel?
            holder.value2View.setText(settings.periodicityType?.let { type -> label?.let { presenter.getPeriodicityValueName(type, it) } })
            // Example: title "Email", key1 "Frequency", value1 "Weekly" and value2 "Monday" give
            // "Email\nFrequency Weekly\nMonday". A blank value2 adds nothing.
            holder.actionScroll.contentDescription = (holder.titleView.getText().toString() + "\n"
                    + holder.key1View.getText() + " " + holder.value1View.getText()
                    + (holder.value2View.getText()?.takeIf { !it.isBlank() }?.let { "\n" + it } ?: ""))
        }
    }

    /**
     * Each row's key and value visibility follows the presence of that row's Optional. A present
     * value must be Money, otherwise the cast throws. It is shown through format().
     */
    private fun bindRows(
        holder: ContactViewHolder,
        firstRow: Pair<CharSequence?, Optional<*>>,
        secondRow: Pair<CharSequence?, Optional<*>>
    ) {
        ViewHelper.setVisibleOrGone(firstRow.second.isPresent(), holder.key1View, holder.value1View)
        // The second row toggles value2 and key2 together, mirroring the first row.
        ViewHelper.setVisibleOrGone(secondRow.second.isPresent(), holder.value2View, holder.key2View)
        holder.key1View.setText(firstRow.first)
        // key2 text is set even when its row is hidden. The description below still drops that
        // row, because value2 gets null text.
        holder.key2View.setText(secondRow.first)
        holder.value1View.setText((firstRow.second.orNull() as Money?)?.format())
        holder.value2View.setText((secondRow.second.orNull() as Money?)?.format())

        // A row joins the description only when both its key and value text are non-blank.
        // Example: title "SMS", key1 "Minimal credit", value1 "10.00" and an absent second row
        // give "SMS\nMinimal credit 10.00".
        holder.actionScroll.contentDescription = (
                holder.titleView.getText().toString() +
                        (holder.key1View.getText()?.takeIf{ !it.isBlank() }?.let {
                            holder.value1View.getText()?.takeIf{ !it.isBlank() }?.let {
                                "\n${holder.key1View.text} ${holder.value1View.text}"
                            } ?: ""
                        } ?: "") +
                        (holder.key2View.getText()?.takeIf{ !it.isBlank() }?.let {
                            holder.value2View.getText()?.takeIf{ !it.isBlank() }?.let {
                                "\n${holder.key2View.text} ${holder.value2View.text}"
                            } ?: ""
                        } ?: ""))
    }

    /**
     * The delete action calls presenter.updateItem with the channel item. With a screen reader it
     * becomes an accessibility action whose id is recorded; otherwise it becomes an action scroll
     * item with the delete title, color and icon.
     */
    private fun addDeleteAction(
        holder: ContactViewHolder,
        item: CommunicationChannelSettings,
        context: Context
    ) {
        @StringRes val titleId: Int = R.string.action_scroll__action_delete_title
        // Assigned only in the non-screen-reader branch.
        val itemCopy: ActionScrollItem
        val actionClick: () -> Unit = { presenter.updateItem(item) }
        if (isScreenReaderActive()) {
            val actionId = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(titleId), actionClick)
            accessibilityActionIds.add(actionId)
        } else {
            itemCopy = ActionScrollItem.FACTORY.newBuilder(context)
                .setTitle(titleId)
                .setColor(getColor(context, R.color.action_scroll_item__delete))
                .setOnClickListener(View.OnClickListener {
                        view -> invokeDeleteAction(actionClick, view)
                })
                .setIcon(R.drawable.icon__delete)
                .build()
            holder.actionScrollView.addItem(itemCopy)
        }
    }

    /**
     * A click from an ActionScrollItem scrolls its parent back to the start first. The action runs
     * whatever view was clicked.
     */
    private fun invokeDeleteAction(action: () -> Unit, view: View) {
        if (view is ActionScrollItem) {
            view.scrollParentToStart()
        }
        action()
    }

    private fun bindModify(
        holder: ContactViewHolder,
        item: CommunicationChannelSettings,
        context: Context
    ) {
        // Same pattern as delete, but the action calls presenter.validateItem with the channel
        // item.
        @StringRes val titleId: Int = R.string.action_scroll__action_change_title
        val itemCopy: ActionScrollItem
        val actionClick: () -> Unit = { presenter.validateItem(item) }
        if (isScreenReaderActive()) {
            val actionId = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(titleId), actionClick)
            accessibilityActionIds.add(actionId)
        } else {
            itemCopy = ActionScrollItem.FACTORY.newBuilder(context)
                .setTitle(titleId)
                .setColor(getColor(context, R.color.action_scroll_item__change))
                .setIcon(R.drawable.icon__edit_white)
                .setOnClickListener(View.OnClickListener {
                        view -> invokeChangeAction(actionClick, view)
                })
                .build()
            holder.actionScrollView.addItem(itemCopy)
        }
    }

    /**
     * Same order as invokeDeleteAction: scroll back first, then run the action.
     */
    private fun invokeChangeAction(action: () -> Unit, view: View) {
        if (view is ActionScrollItem) {
            view.scrollParentToStart()
        }
        action()
    }

    /**
     * Unlike the other actions, this passes the periodicity settings object to
     * presenter.selectItem rather than the channel item.
     */
    private fun addModifyAction(
        holder: ContactViewHolder,
        item: PeriodicityContactSettings,
        context: Context
    ) {
        @StringRes val titleId: Int = R.string.action_scroll__action_modify_title
        val itemCopy: ActionScrollItem
        val actionClick: () -> Unit = { presenter.selectItem(item) }
        if (isScreenReaderActive()) {
            val actionId = holder.actionScroll.containerHandlingAccessibility.addAccessibilityAction(context.getString(titleId), actionClick)
            accessibilityActionIds.add(actionId)
        } else {
            itemCopy = ActionScrollItem.FACTORY.newBuilder(context)
                .setTitle(titleId)
                .setColor(getColor(context, R.color.action_scroll_item__copy))
                .setIcon(R.drawable.icon__time)
                .setOnClickListener(View.OnClickListener { view -> invokeModifyAction(actionClick, view) })
                .build()
            holder.actionScrollView.addItem(itemCopy)
        }
    }

    /**
     * Scrolls an ActionScrollItem parent back to the start, then runs the action.
     */
    private fun invokeModifyAction(action: () -> Unit, view: View) {
        if (view is ActionScrollItem) {
            view.scrollParentToStart()
        }
        action()
    }
}
