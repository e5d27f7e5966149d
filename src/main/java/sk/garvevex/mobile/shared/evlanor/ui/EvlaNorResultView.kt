/*
 * Setters that a result presenter calls to fill the result screen's icon, title, description,
 * new-authorization button and loading indicator.
 */
package sk.garvevex.mobile.shared.evlanor.ui

import androidx.annotation.DrawableRes

interface EvlaNorResultView {

    fun setIconResource(@DrawableRes iconResource: Int)

    fun setTitle(title: CharSequence)

    fun setDescription(description: CharSequence)

    fun setNewAuthorizationButtonVisible(visible: Boolean)

    fun setLoadingVisible(visible: Boolean)
}
