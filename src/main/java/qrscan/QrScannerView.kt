/*
 * Contract through which the scanner's camera permission check is triggered.
 */
package qrscan

interface QrScannerView {

    fun checkCameraPermission()

}
