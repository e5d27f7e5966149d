/*
 * Display operations for the upload screen's note, comment and upload control.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

interface DocumentUploadView {

    fun showNote(note: String)
    fun showComment(comment: String)
    fun setCommentVisible(visible: Boolean)
    fun setUploadVisible(visible: Boolean)
    fun setUploadEnabled(enabled: Boolean)
}
