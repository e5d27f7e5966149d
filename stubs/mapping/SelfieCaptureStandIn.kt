package mapping

import app.selfie.contract.ZenbeNorErrorCallback

/**
 * Stand-in for the assisted-selfie SDK's launch (the tree's ZenbeNorLauncher holds none of the
 * SDK's options, checks or request code; README "Stand-ins"). There is no camera or SDK here, so
 * every selfie check fails at once.
 */
internal class SelfieCaptureStandIn : MappingRunner {
    override fun execute(mapper: ZenbeNorErrorCallback, onFinished: (Any?) -> Unit) {
        onFinished(Result.failure<Any>(UnsupportedOperationException("the assisted-selfie SDK is not available")))
    }
}
