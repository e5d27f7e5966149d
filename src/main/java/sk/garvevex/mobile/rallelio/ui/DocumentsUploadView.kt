/*
 * An interface with no members; AddDocumentDialog implements it so that DocumentsUploadPresenter
 * can attach that dialog as its view.
 */
package sk.garvevex.mobile.rallelio.ui

interface DocumentsUploadView {
}
