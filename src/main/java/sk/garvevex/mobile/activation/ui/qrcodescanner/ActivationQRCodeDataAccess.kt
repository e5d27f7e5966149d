/*
 * Decodes a JSON string into an ActivationQRCode with Gson; malformed JSON throws, and
 * ActivationScanResultParser turns that into an empty result.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner

import activation.ActivationQRCode
import com.google.gson.Gson
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class ActivationQRCodeDataAccess : ConvertingAdapter<ActivationQRCode, String>() {
    override fun convertValue(data: String): ActivationQRCode = Gson().fromJson(data, ActivationQRCode::class.java)
}
