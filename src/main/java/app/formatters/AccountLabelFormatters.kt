/*
 * Offers two Iban-to-text mappers, one using the Iban's toString and one its displayName;
 * @JvmField lets Java callers read them as static fields.
 */
package app.formatters

import app.money.Iban
import sk.garvevex.mobile.shared.utils.ui.StringMapper

internal object AccountLabelFormatters {

    @JvmField
    val stringFormatter: StringMapper<Iban> = StringMapper.create { formatAsString(it) }

    @JvmField
    val nameFormatter: StringMapper<Iban> = StringMapper.create { formatName(it) }


    private fun formatAsString(iban: Iban): String {

        return iban.toString()
    }


    private fun formatName(iban: Iban): String {

        return iban.displayName()
    }
}
