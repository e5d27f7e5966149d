/*
 * A single-method callback interface; implementers decide what finishOverview does.
 */
package app.paymentui

interface ActionCallback {
  fun finishOverview()
}
