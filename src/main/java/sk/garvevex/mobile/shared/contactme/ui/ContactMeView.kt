/*
 * The display operations a contact-me presenter drives: message, title, icon and whether the
 * contact-me section shows.
 */
package sk.garvevex.mobile.shared.contactme.ui

import androidx.annotation.DrawableRes

interface ContactMeView {
    fun setMessage(text: CharSequence?)

    fun setContactMeVisible(visible: Boolean)

    fun setIcon(@DrawableRes icon: Int)

    fun setTitle(title: CharSequence?)
}
