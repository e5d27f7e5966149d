/*
 * Opens the screen the summary presenter shows after a successful purchase.
 */
package sk.garvevex.mobile.investments.saving.platform

public interface SavingSummaryScreenInvoker {
  public fun show()
}
