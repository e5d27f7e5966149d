/*
 * Has the same callback as UploadCancelListener but is a plain interface, so a lambda cannot stand
 * in for it.
 */
package sk.garvevex.mobile.rallelio.platform

interface UploadScreenCloseListener {
  fun finishOverview()
}
