/*
 * Turns each received email address into an ACTION_SENDTO intent and starts it through the
 * activity controller.
 */
package app.mail

import android.content.Intent
import android.net.Uri
import app.email.input.EmailAddressListener
import app.validation.EmailAddress
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper

internal class EmailLauncher(
    private val androidController: ActivityController
) : EmailAddressListener {

    private val emailFormatter = StringValueMapper()

    override fun onEmailAddress(emailAddress: EmailAddress) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO takes the recipient from the mailto URI, and the address passes
            // through the mapper's encode before it is parsed.
            data = Uri.parse("mailto:${emailFormatter.encode(emailAddress)}")
        }

        androidController.startActivity(intent)
    }
}
