/*
 * Presenter contract for a view showing app info text, with lifecycle calls and an update
 * callback.
 */
package app.screens2

import app.text.LocalizedText

interface AppInfoViewPresenter {
    fun bind()
    fun open()
    fun stop()

    fun reload()

    fun setCallback(callback: AppInfoCallback?)

    val appInfo: LocalizedText?
}
