package sk.garvevex.mobile.googlepay.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Provider of a Detachable
 */
interface DetachableProvider {
  /**
   * Returns the handle used to detach what was attached.
   */
  val detachable: Detachable
}
