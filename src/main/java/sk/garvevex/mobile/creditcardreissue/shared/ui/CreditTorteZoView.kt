/*
 * Receives the outcome flag, title and description that CreditTorteZoScreen pushes on each
 * refresh.
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui

import ui.text.UiText

interface CreditTorteZoView {
    fun setDescription(description: UiText)

    fun setSuccessful(isSuccessful: Boolean)

    fun setTitle(title: UiText)
}
