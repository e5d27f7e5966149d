/*
 * Holds shared precompiled regular expressions for text, digits, names, codes and amounts, some
 * wrapped in DataFormat together with a length limit. Fields are initialized top to bottom, so
 * noAmpersand must stay below the two formats whose maxLength it reads. Only noAmpersand has
 * anchors, so whether a whole input must match depends on the Matcher method the caller uses.
 */
package validation2

import app.validation.PasswordPatterns
import app.money.Currency
import java.util.regex.Pattern

object TextPatterns {

    /**
     * Allows tab and no-break space besides ordinary spaces, and is paired with a length of 70.
     */
    val generalText = DataFormat(
        Pattern.compile("[a-zA-Z_0-9'?!%()+\\-.,:/=@{}&_\\t\\xA0 ąäáćčďęéěíłĺľňńóöôőśšťŕřüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹŔŘĽŇŃÓÖÔŐŚŠŤÜÚŮŰÝŹŻŽ]*"),
        70
    )

    /**
     * The first character may not be a hyphen or line break, while later ones may, so text over
     * several lines is accepted.
     */
    val multiLineText = DataFormat(
        Pattern.compile("[a-zA-Z_0-9'?()+.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ][a-zA-Z0-9'?()+\\-.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ\\n\\r]*"),
        139
    )

    /**
     * Takes the larger of 70 and 139, which is 139.
     */
    val noAmpersand = DataFormat(Pattern.compile("^[^&]*\$"),
        maxOf(generalText.maxLength, multiLineText.maxLength))

    val numericId = Pattern.compile("[0-9]{1,10}")

    val numericCode = Pattern.compile("[0-9]{1,10}")

    val shortNumber = Pattern.compile("[0-9]{1,4}")

    val addressLine = DataFormat(
        Pattern.compile("[a-zA-Z0-9'?()+.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ][a-zA-Z0-9'?()+\\-.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ\\n\\r]*"),
        34
    )

    private val phone13 = Pattern.compile("[0-9\\+]{13}")

    private val digits9 = Pattern.compile("[0-9]{9}")

    /**
     * Unlike numericId, this also matches the empty string.
     */
    val optionalDigits = Pattern.compile("[0-9]{0,10}")

    val shortText = Pattern.compile("[a-zA-Z0-9'?()\\-+.,:/& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ]{0,40}")

    /**
     * Exposed to Java as a plain static field rather than through a getter.
     */
    @JvmField
    val shortTextLimited = DataFormat(
        Pattern.compile("[a-zA-Z0-9'?()\\-+.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ]*"),
        40
    )

    private val optionalFourDigits = Pattern.compile("[0-9]{0,4}")

    /**
     * Digits and dots in any order up to 10 characters, so "1.2.3" also fits.
     */
    val decimalDigits = Pattern.compile("[0-9\\.]{0,10}")

    val alphanumeric = Pattern.compile("[0-9a-zA-Z]*")

    val nineOrTenDigits = Pattern.compile("[0-9]{9,10}")

    val mediumText = Pattern.compile("[a-zA-Z0-9'?()\\-+.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ]{0,40}")

    @JvmField
    val longText = DataFormat(
        Pattern.compile("[a-zA-Z0-9'?()+.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ][a-zA-Z0-9'?()+\\-.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ\\n\\r]*"),
        99
    )

    val plainText = Pattern.compile("[a-zA-Z0-9'?()\\-+.,:/{}& ąäáćčďęéěíłĺľňńóöôőŕřśšťüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹĽŇŃÓÖÔŐŔŘŚŠŤÜÚŮŰÝŹŻŽ]*")

    /**
     * Must start with an uppercase letter, and digits may only form a trailing run, as in
     * "Anna-Maria 2".
     */
    val personName = Pattern.compile("[A-ZĄÄÁĆČĎĘÉĚÍŁĹŔŘĽŇŃÓÖÔŐŚŠŤÜÚŮŰÝŹŻŽ][A-Za-z\\-., ąäáćčďęéěíłĺľňńóöôőśšťŕřüúůűýźżžĄÄÁĆČĎĘÉĚÍŁĹŔŘĽŇŃÓÖÔŐŚŠŤÜÚŮŰÝŹŻŽ]*[0-9]*")

    /**
     * The ${'$'} puts a literal dollar sign into the class, and the length is the upper bound of
     * the long password range.
     */
    private val asciiText =
        DataFormat(Pattern.compile("[A-Za-z0-9.:;+{}!/\\-=,()§\\\\${'$'}%&*?_\\[\\]\"#'<>@^`|~]*"),
            PasswordPatterns.longPasswordLengthRange.last)

    /**
     * With no quantifier this matches exactly one letter or digit.
     */
    val alphanumericChar = Pattern.compile("\\p{Alnum}")

    /**
     * Exactly 10 characters: three letters, then seven letters or digits.
     */
    val swiftCode = Pattern.compile("[A-Za-z]{3}[A-Za-z0-9]{7}")

    val alphanumericSpace = Pattern.compile("[\\p{Alnum} ]")

    val countryPrefixedText = Pattern.compile("[A-Za-z]{2}[A-Za-z0-9 ]*")

    // Amount with up to the currency's number of decimal places, separated by '.' or ','
    @JvmStatic
    fun amountPattern(currency: Currency) = Pattern.compile("((([1-9][0-9]{0,10}+)?|0)(([.,][0-9]{0," + currency.fractionDigits +"})?))")
}
