/*
 * Has a single abstract method, so a lambda can implement it.
 */
package sk.garvevex.mobile.rallelio.platform

fun interface UploadCancelListener {
  fun finishOverview()
}
