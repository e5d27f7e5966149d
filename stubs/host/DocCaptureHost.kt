package host

import android.content.Intent

/**
 * Stand-in for the document capture SDK's host screen contract (the SDK is not served): what its
 * screens ask of the activity that shows them.
 */
interface DocCaptureHost {
    fun setResult(intent: Intent, resultCode: Int)
    fun onBackPressed()
    fun exit()
}
