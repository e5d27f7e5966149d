/*
 * Declares a single dismiss operation with no arguments or result.
 */
package sk.garvevex.mobile.googlepay.platform

interface GooglePayClosable {
  fun dismiss()
}
