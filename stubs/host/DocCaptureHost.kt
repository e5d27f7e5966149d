package host

import android.content.Intent
import listener.InstructionsListener

/**
 * Stand-in for the document capture SDK's host screen contract (the SDK is not served): what its
 * screens ask of the activity that shows them, the instructions screen's listener among them.
 */
interface DocCaptureHost : InstructionsListener {
    fun setResult(intent: Intent, resultCode: Int)
    fun onBackPressed()
    fun exit()
}
