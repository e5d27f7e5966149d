/*
 * Declares one operation that takes a callback and reports completion through onFinished.
 */
package mapping

import app.selfie.contract.ZenbeNorErrorCallback

internal interface MappingRunner {
    fun execute(
        mapper: ZenbeNorErrorCallback,
        onFinished: (Any?) -> Unit,
    )
}
