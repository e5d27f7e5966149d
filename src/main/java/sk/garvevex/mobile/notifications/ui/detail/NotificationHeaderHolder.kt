/*
 * A notification row holder that adds a header view; its new-contact label gets an add icon once,
 * when the holder is created, not on each bind.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.view.View
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.HeaderView
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class NotificationHeaderHolder(view: View) : NotificationViewHolder(view) {

    val headerView: HeaderView = view.findViewById(R.id.headerView)

    init {
        ViewHelper.setLeftDrawableRes(newContactView, R.drawable.icon__add)
    }
}
