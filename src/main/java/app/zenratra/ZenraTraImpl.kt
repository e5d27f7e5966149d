package app.zenratra

import android.net.Uri
import app.campaign.ZenraTra

/**
 * Equality and hashing cover banner, htmlContent and useCaseName. The use case name may be null.
 */
data class ZenraTraImpl(override val banner: Uri,
                            override val htmlContent: Uri,
                            override val useCaseName: String?) : ZenraTra {


}
