package app.mapping

import android.graphics.Bitmap
import android.graphics.Color
import app.mirelia.MireLiaErrorCallback
import documents.CapturedDocument
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide

/**
 * Stand-in for the document capture SDK's launch (the app's own launcher, SydeVioController,
 * builds the SDK's capture screen with builder calls the SDK's stand-in has not; README
 * "Stand-ins"). There is no camera or SDK here: each capture answers at once with the two sides
 * of an electronic ID card, each a plain image (the front light, the back darker).
 */
class DocumentCaptureStandIn : AsyncMapper {
    override fun mapAndFinish(mapper: MireLiaErrorCallback, onFinished: (Result<List<CapturedDocument>>) -> Unit) {
        onFinished(Result.success(listOf(
            CapturedDocument(IDToolsDocumentSide.ELECTRONIC_ID_CARD_FRONT, side(Color.rgb(200, 220, 240))),
            CapturedDocument(IDToolsDocumentSide.ELECTRONIC_ID_CARD_BACK, side(Color.rgb(90, 110, 140)))
        )))
    }

    /** A card-sized image of one colour. */
    private fun side(color: Int): Bitmap = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
}
