/*
 * Single finish() call; the base presenter invokes it from onCaptureFailed().
 */
package sk.garvevex.mobile.obvovo.shared.platform

interface ScanFinisher {
    fun finish()
        }
