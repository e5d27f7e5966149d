/*
 * Renders payment partner rows in a swipeable list and turns row gestures into presenter calls.
 * For each bind, PartnerViewHolder fills the avatar, favourite icon, name and account number. The
 * adapter then sets the row click and adds payment and delete actions. When a screen reader is
 * active, these actions become accessibility actions on the row's container, and their IDs collect
 * in a set shared by all rows. Otherwise they become visible ActionScrollItem buttons.
 */
package sk.garvevex.mobile.partners.ui

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import avatar.AvatarFactory
import app.payment.partner.PaymentPartnerListItem as PaymentPartnersListItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.shared.accessibility.ui.addAccessibilityAction
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityActionId
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollItem
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollTypeAdapter
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScrollViewHolder
import sk.garvevex.mobile.shared.utils.ui.getColorCompat
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

/**
 * Context supplies strings, colours and action items. The presenter is asked per row whether the
 * row is clickable and whether payment is allowed. The client info controller is only passed
 * through to each holder's bind.
 */
class PartnerAdapter(
  private val context: Context,
  private val presenter: PartnerItemListener,
  private val alrerioClientInfoController: ClientInfoController
) : ActionScrollTypeAdapter<PaymentPartnersListItem, PartnerAdapter.PartnerViewHolder>() {

  /**
   * Holds every ID returned by addAccessibilityAction across all rows this adapter has bound.
   * Because it is a Set, a repeated ID is stored once. PartnersListFragment creates a new
   * PartnerAdapter on each showPartners call, so the set starts empty for each new list.
   */
  private val pendingAccessibilityActions: MutableSet<Int> = mutableSetOf()

  /**
   * Implemented by the list presenter. PartnersListFragment passes its PartnersListPresenter here,
   * so that presenter must implement this interface.
   */
  interface PartnerItemListener {
    fun onItemSelected(item: PaymentPartnersListItem)

    fun isPaymentAllowed(item: PaymentPartnersListItem): Boolean
    fun isItemClickable(item: PaymentPartnersListItem): Boolean
    fun onPaymentRequested(item: PaymentPartnersListItem)
    fun onDeleteRequested(item: PaymentPartnersListItem)
  }

  /**
   * The inflated row is not attached to parent (attachToRoot false), because the RecyclerView
   * attaches the view itself.
   */
  public override fun createViewHolder(parent: ViewGroup): PartnerViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.partners__partner_item_layout, parent, false)
    return PartnerViewHolder(view)
  }

  /**
   * Steps run in a fixed order. Content is bound, the click listener is set, and the action scroll
   * is reset. Then stored accessibility IDs are replayed, the payment action is added when
   * allowed, and the delete action is always added last.
   */
  override fun onBind(holder: PartnerViewHolder, item: PaymentPartnersListItem) {
    super.onBind(holder, item)

    holder.bind(item, alrerioClientInfoController)

    // A click listener is set only for clickable items. Items that are not clickable lose the
    // listener a recycled holder kept from its previous item.
    if (presenter.isItemClickable(item)) {
      holder.actionScroll.setOnClickListener { view -> notifyPartnerSelected(item, view) }
    } else {
      holder.actionScroll.setOnClickListener(null)
    }

    // A recycled holder still carries what its previous row added. Resetting here makes this row's
    // actions start from the reset state rather than piling onto earlier ones.
    holder.resetActions()

    // Every ID collected so far, including IDs from other rows, is applied to this row's
    // accessibility container before this row's own actions are added.
    if (isScreenReaderActive()) {
      pendingAccessibilityActions
        .forEach { actionId ->
          holder
            .actionScroll
            .containerHandlingAccessibility.setAccessibilityActionId(actionId)
        }
    }

    if (presenter.isPaymentAllowed(item)) {
      addPaymentAction(holder, item)
    }

    addDeleteAction(holder, item)
  }

  /**
   * The clicked view is ignored; only the bound item reaches the presenter.
   */
  private fun notifyPartnerSelected(
    item: PaymentPartnersListItem,
    view: View,
  ) {
    presenter.onItemSelected(item)
  }

  private fun addDeleteAction(holder: PartnerViewHolder, partnerItem: PaymentPartnersListItem) {
    // The lambda captures the item bound at this moment, so the action reports that item even if
    // it is triggered later.
    val action = { notifyDeleteRequested(partnerItem) }
    val actionTitle = R.string.action_scroll__action_delete_title

    // With a screen reader the delete action is a labelled accessibility action and its ID is
    // recorded. Without one, it is a visible button with the delete colour and an ACTION_WIDTH_PX
    // square icon.
    if (isScreenReaderActive()) {
      val actionId = holder
        .actionScroll
        .containerHandlingAccessibility
        .addAccessibilityAction(context.getString(actionTitle), action)
      pendingAccessibilityActions.add(actionId)
    } else {
      holder.addAction(ActionScrollItem.FACTORY.create(context)
        .setTitle(actionTitle)
        .setBackgroundColor(context.getColorCompat(R.color.action_scroll_item__delete))
        .setClickListener { view ->
          (view as ActionScrollItem).scrollParentToStart()
          // The row is scrolled back to its start before the presenter is notified, so the
          // swiped-open actions close first. The cast assumes the click comes from the
          // ActionScrollItem built here.
          action.invoke()
        }
        .setIconResource(R.drawable.icon__delete)
        .setIconSize(ACTION_WIDTH_PX, ACTION_WIDTH_PX)
        .build()
      )
    }
  }

  private fun notifyDeleteRequested(partnerItem: PaymentPartnersListItem) {
    presenter.onDeleteRequested(partnerItem)
  }

  /**
   * Follows the same two paths as addDeleteAction, with the payment title, colour and icon. It is
   * only called when isPaymentAllowed returned true.
   */
  private fun addPaymentAction(
    holder: PartnerViewHolder,
    partnerItem: PaymentPartnersListItem
  ) {
    val action = { notifyPaymentRequested(partnerItem) }
    val actionTitle = R.string.action_scroll__action_payment_title

    if (isScreenReaderActive()) {
      val actionId =
        holder
          .actionScroll
          .containerHandlingAccessibility
          .addAccessibilityAction(context.getString(actionTitle), action)
      pendingAccessibilityActions.add(actionId)
    } else {
      holder.addAction(ActionScrollItem.FACTORY.create(context)
        .setTitle(actionTitle)
        .setBackgroundColor(context.getColorCompat(R.color.action_scroll_item__payment))
        .setIconResource(R.drawable.icon__payment)
        .setClickListener { view ->
          (view as ActionScrollItem).scrollParentToStart()
          action.invoke()
        }
        .setIconSize(ACTION_WIDTH_PX, ACTION_WIDTH_PX)
        .build()
      )
    }
  }

  private fun notifyPaymentRequested(partnerItem: PaymentPartnersListItem) {
    presenter.onPaymentRequested(partnerItem)
  }

  /**
   * Child views are looked up once per holder. actionScroll is assigned in init to satisfy the
   * abstract property of ActionScrollViewHolder.
   */
  class PartnerViewHolder(itemView: View) : ActionScrollViewHolder(itemView) {
    private val partnerIcon: ImageView = itemView.findViewById(R.id.partner_icon)
    private val favoriteIcon: ImageView = itemView.findViewById(R.id.favorite_icon)
    private val partnerName: TextView = itemView.findViewById(R.id.partner_name)
    private val accountNumber: TextView = itemView.findViewById(R.id.partner_account_number)
    override val actionScroll: ActionScroll

    init {
      actionScroll = itemView.findViewById(R.id.action_scroll)
    }

    fun resetActions() {
      actionScroll.reset()
    }

    fun addAction(action: ActionScrollItem) {
      actionScroll.addItem(action)
    }

    fun bind(item: PaymentPartnersListItem, alrerioClientInfoController: ClientInfoController) {
      // The avatar uses two initials, so "Jan Novak" is drawn as "JN".
      partnerIcon.setImageDrawable(
        AvatarFactory.create()
          .drawableFor(
            InitialsGenerator.generate(item.partnerName, 2),
            itemView.context.getColorCompat(R.color.payment_partners__partner_icon_color)
          )
      )

      // The favourite icon variant depends on whether the client is Alrerio.
      val icon = if (alrerioClientInfoController.clientInfo.isAlrerio()) {
        R.drawable.icon__favorite__toggled_alrerio
      } else {
        R.drawable.icon__favorite__toggled
      }
      favoriteIcon.setImageResource(icon)
      // Whatever icon variant is set, the icon is shown only for favourite partners and is gone
      // otherwise.
      setVisibleOrGone(item.isFavoritePartner, favoriteIcon)

      partnerName.text = item.partnerName
      // The account number is a Guava Optional; when it is absent, orNull gives null and the text
      // is cleared.
      accountNumber.text = item.partnerAccountNumber.orNull()

      // This local shadows the accountNumber field. It holds the number on a new line, passed
      // through collapseDoubleSpaces, only for the spoken description.
      val accountNumber =
        item.partnerAccountNumber.orNull()?.let { "\n${it.collapseDoubleSpaces()}" }

      // With no account number, orEmpty yields "", so the description is just the partner name.
      // Otherwise it is the name followed by a newline and the number.
      actionScroll.contentDescription = "${item.partnerName}${accountNumber.orEmpty()}"
    }
  }

  private companion object {
    /**
     * Converts 40 dp to pixels with the system display density, for example 80 px at density 2.0
     * and 105 px at density 2.625. It is computed once, when the companion is first initialised.
     */
    private val ACTION_WIDTH_PX = (40f * Resources.getSystem().displayMetrics.density).toInt()
  }
}
