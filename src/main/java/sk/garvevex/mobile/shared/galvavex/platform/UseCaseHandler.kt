/*
 * Declares a single callback that reacts to a given use case type.
 */
package sk.garvevex.mobile.shared.galvavex.platform

import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

interface UseCaseHandler {
    fun handle(useCaseType: UseCaseType)
}
