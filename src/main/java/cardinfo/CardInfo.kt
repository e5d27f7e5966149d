/*
 * Card images and number; the type is looked up from the number and is null without one.
 */
package cardinfo

import android.net.Uri
import campaign.Campaign as CardTypeDto

interface CardInfo {
    val cardType: CardTypeDto?
        get() = cardNumber?.let { CardTypeDto.fromName(it) }
    val logoUri: Uri
    val cardNumber: String?
    val cardImageUri: Uri
}
