/*
 * Defines the two scan outcomes as parcelable models: an empty result with no data, and an
 * activation result with an activation code and session id. Each subclass has its own CREATOR
 * companion, which Android's Parcelable mechanism uses to rebuild values of that type.
 */
package sk.garvevex.mobile.activation.ui.qrcodescanner

import activation.ActivationQRCode
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableModel

sealed class ScanResult : ParcelableModel {

    class EmptyScanResult : ScanResult() {

        override fun describeContents(): Int = 0

        /**
         * Writes nothing, so createFromParcel reads nothing and just builds a new instance.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        companion object CREATOR : Parcelable.Creator<EmptyScanResult> {
            override fun createFromParcel(parcel: Parcel): EmptyScanResult = EmptyScanResult()

            override fun newArray(size: Int): Array<EmptyScanResult?> = arrayOfNulls(size)
        }
    }

    class ActivationScanResult(val activationCode: String, val sessionId: String) : ScanResult() {

        /**
         * Copies both fields from the decoded QR payload.
         */
        constructor(activationQRCode: ActivationQRCode) : this(activationQRCode.activationCode, activationQRCode.sessionId)

        /**
         * Reads the two strings in the order writeToParcel writes them, code then session id; a
         * null string comes back as an empty string.
         */
        constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(activationCode)
            dest.writeString(sessionId)
        }

        companion object CREATOR : Parcelable.Creator<ActivationScanResult> {
            override fun createFromParcel(parcel: Parcel): ActivationScanResult = ActivationScanResult(parcel)

            override fun newArray(size: Int): Array<ActivationScanResult?> = arrayOfNulls(size)
        }
    }
}
