/*
 * Base holder for notification rows that looks up the switch, description and new-contact views
 * once per holder; each layout used must contain all three ids, or construction throws.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R

abstract class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val switchView: CompoundButton = view.findViewById(R.id.notification_switch)

    val descriptionView: TextView = view.findViewById(R.id.notification_description)

    val newContactView: TextView = view.findViewById(R.id.new_contact)
}
