/*
 * Exposes the use case result as a Detachable handle.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ResultProvider {

    val useCaseResult: Detachable
}
