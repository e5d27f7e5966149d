package mapping

import android.graphics.Bitmap
import android.graphics.Color
import app.selfie.contract.ZenbeNorErrorCallback
import app.selfie2.SelfieResult

/**
 * Stand-in for the assisted-selfie SDK's launch (the tree's ZenbeNorLauncher holds none of the
 * SDK's options, checks or request code; README "Stand-ins"). There is no camera or SDK here: each
 * selfie check answers at once with a selfie and one liveness check's picture, each a plain image.
 */
internal class SelfieCaptureStandIn : MappingRunner {
    override fun execute(mapper: ZenbeNorErrorCallback, onFinished: (Any?) -> Unit) {
        onFinished(Result.success(SelfieResult.FullResult(face(Color.rgb(230, 190, 160)), mapOf("LIVENESS" to face(Color.rgb(210, 170, 140))))))
    }

    /** A portrait-sized image of one colour. */
    private fun face(color: Int): Bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
}
