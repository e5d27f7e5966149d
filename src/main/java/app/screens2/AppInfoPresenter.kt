/*
 * Presenter contract exposing app info text, lifecycle calls and an update callback.
 */
package app.screens2

import app.text.LocalizedText

interface AppInfoPresenter {
    fun bind()

    fun reload()

    fun setCallback(callback: AppInfoCallback?)

    fun open()

    fun stop()

    val appInfo: LocalizedText?
}
