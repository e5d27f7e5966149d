/*
 * Display operations the inbox detail presenter drives: clearContent comes first on each refresh,
 * then fields, attachment rows and button visibility are set.
 */
package sk.garvevex.mobile.inbox.ui.detail

import app.screenstate.ScreenData

interface InboxDetailView {

    fun setSubject(subject: String)

    fun setDateSent(dateSent: String)

    fun setBody(body: String)

    fun setActionText(text: String)

    fun showAttachment(attachment: ScreenData, name: String, size: String)

    fun setNextVisible(visible: Boolean)

    fun setPreviousVisible(visible: Boolean)

    fun setSendVisible(visible: Boolean)

    fun clearContent()
}
