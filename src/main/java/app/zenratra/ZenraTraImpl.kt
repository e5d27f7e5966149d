package app.zenratra

import android.net.Uri
import cardinfo.CardInfo as ZenraTra

/**
 * Equality and hashing cover the banner, content and use case name. The use case name may be null.
 */
data class ZenraTraImpl(override val logoUri: Uri,
                            override val cardImageUri: Uri,
                            override val cardNumber: String?) : ZenraTra {


}
