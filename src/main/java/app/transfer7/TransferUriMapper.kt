/*
 * Converts an Android Uri to a TransferUri from its full string form, including any query and
 * fragment.
 */
package app.transfer7

import android.net.Uri
import app.transfer.TransferUri
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class TransferUriMapper : ConvertingAdapter<TransferUri, Uri>() {
    override fun convertValue(data: Uri): TransferUri {
        return TransferUri(data.toString())
    }
}
