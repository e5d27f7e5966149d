package startup

import app.transfer.TransferUri

/**
 * The two ways the profile screen lets the user pick a new picture, handed on to the photo upload:
 * [uploadAction] picks an existing image, [chooseAction] asks for the source under a title. Each
 * gives the picked picture to the callback it is called with.
 */
class IntentStartup(
    val uploadAction: ((TransferUri?) -> Unit) -> Unit,
    val chooseAction: (String, (TransferUri?) -> Unit) -> Unit,
)
