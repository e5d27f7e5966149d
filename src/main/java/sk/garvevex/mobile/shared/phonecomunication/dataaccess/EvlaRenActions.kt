/*
 * Implements EvlaRen with Android intents. Text is sent through an ACTION_SEND chooser, and calls
 * go through an ACTION_CALL intent; both are launched via startActivitySafely.
 */
package sk.garvevex.mobile.shared.phonecomunication.dataaccess

import android.app.Activity
import android.content.Intent
import android.net.Uri
import logging.Logger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.startActivitySafely
import sk.garvevex.mobile.shared.phonecomunication.platform.EvlaRen

class EvlaRenActions : EvlaRen {

    override fun shareText(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A null title gives the chooser no custom heading, and the user picks the target app on
        // each share.
        val chooserIntent = Intent.createChooser(intent, null)
        activity.startActivitySafely(chooserIntent)
    }

    override fun callPhoneNumber(activity: Activity, rawPhoneNumber: String) {
        Logger.log("Calling $rawPhoneNumber")
        // The URI is the string resource prefix joined directly to rawPhoneNumber, so any spaces
        // or symbols in the number reach Uri.parse unchanged.
        val intent = Intent(
            Intent.ACTION_CALL,
            Uri.parse(activity.getString(R.string.shared__intent__create_call_telephone) + rawPhoneNumber)
        )

        activity.startActivitySafely(intent)
    }


}
