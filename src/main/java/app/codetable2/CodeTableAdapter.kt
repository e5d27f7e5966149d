/*
 * Upcasts a PreLoginCodeTableRepository to LimitedCodeTableProcessor, returning the same instance
 * unwrapped.
 */
package app.codetable2

import app.codetable.PreLoginCodeTableRepository
import sk.garvevex.mobile.shared.codetable.platform.LimitedCodeTableProcessor

class CodeTableAdapter {

    fun toPlatform(impl: PreLoginCodeTableRepository): LimitedCodeTableProcessor = impl
}
