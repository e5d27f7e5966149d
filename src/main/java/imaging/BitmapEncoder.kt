/*
 * Writes a list of bitmaps to a stream and returns the resulting PdfFile.
 */
package imaging

import android.graphics.Bitmap
import java.io.OutputStream
import pdf.PdfFile

interface BitmapEncoder {

  fun encodeBitmaps(
      outputStream: OutputStream,
      bitmaps: List<Bitmap>,
      name: String,
      recycle: Boolean
  ): PdfFile

}
