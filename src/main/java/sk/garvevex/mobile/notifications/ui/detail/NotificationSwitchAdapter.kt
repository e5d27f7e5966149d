/*
 * Binds a NotificationListSettings item to a switch row and forwards toggles and new-contact
 * clicks to the presenter; subclasses pick the holder type.
 */
package sk.garvevex.mobile.notifications.ui.detail

import app.notifications.settings.NotificationListSettings
import sk.garvevex.mobile.shared.accessibility.ui.setToggleDescription
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

abstract class NotificationSwitchAdapter<Holder : NotificationViewHolder>(val presenter: NotificationDetailPresenter) :
        ItemsAdapter.TypeAdapter<NotificationListSettings, Holder>() {

    override fun onBind(holder: Holder, item: NotificationListSettings) {
        // Drops the listener left from an earlier bind of this recycled holder, so setting
        // isChecked below does not report a change for the previous item.
        holder.switchView.setOnCheckedChangeListener(null)
        with(holder.switchView) {
            text = item.details.name
            isChecked = item.isEnabled

            setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.onItemEnabledChanged(item, isChecked)
                // The switch shows the state the presenter kept, not the raw toggle
                buttonView.isChecked = item.isEnabled
            }
        }

        with(holder.descriptionView) {
            text = item.details.description
        }

        with(holder.newContactView) {
            // The item is not passed; the click only asks the presenter for its detail state.
            setOnClickListener { presenter.getDetailState() }
        }

        holder.switchView.setToggleDescription(item.details.name)
    }

}
