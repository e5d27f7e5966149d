/*
 * Callback contract with one method, onCheckpointCompleted; PaymentPartnersCheckpointFlow
 * implements it.
 */
package sk.garvevex.mobile.partners.platform

interface CheckpointListener {
  fun onCheckpointCompleted()
}
