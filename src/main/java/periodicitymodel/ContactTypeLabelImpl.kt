package periodicitymodel

import productview.ContactTypeLabel

/**
 * A contact type label as the server sends it.
 */
data class ContactTypeLabelImpl(override val value: String?) : ContactTypeLabel
