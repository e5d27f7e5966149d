package app.partner

/**
 * Partner id wrapping a plain string value.
 */
class PartnerIdImpl(private val value: String) : app.payment.partner.PartnerId {

    override fun getValue(): String {
        return value
    }
}
