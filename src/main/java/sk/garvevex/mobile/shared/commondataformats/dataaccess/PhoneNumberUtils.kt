/*
 * Parses, validates and formats phone number strings with libphonenumber, using SK as the default
 * region, and adds plain string helpers for 12-digit Slovak numbers. Each parse goes through
 * normalizeNumber first. The format and validation methods catch parse failures, log them, and
 * fall back to the input or false.
 */
package sk.garvevex.mobile.shared.commondataformats.dataaccess

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.Phonenumber
import logging.Logger
import app.validation.PhoneNumber
import app.validation.TextProvider

object PhoneNumberUtils {

    @JvmStatic
    fun formatInternational(number: String): String =
        format(number, PhoneNumberFormat.INTERNATIONAL)

    /**
     * Returns the input unchanged when parsing throws and also when the parsed number fails
     * validation. Only the thrown case is logged.
     */
    private fun format(number: String, format: PhoneNumberFormat): String {
        val result = runCatching {
            val phoneNumber = parse(number)

            if (isPossible(phoneNumber)) {
                PhoneNumberUtil.getInstance().format(phoneNumber, format)
            } else number
        }

        result.exceptionOrNull()?.also { exception ->
            Logger.error(exception, "Unknown phone number: $number")
        }
        return result.getOrDefault(number)
    }

    // Numbers starting with neither 0 nor + are treated as international.
    private fun normalizeNumber(number: String): String = number.trim { char -> char <= ' ' }
        .let { trimmed -> if (!trimmed.startsWith("0") && !trimmed.startsWith("+")) "+$trimmed" else trimmed }

    /**
     * normalizeNumber trims surrounding whitespace and control characters and prefixes + when the
     * text starts with neither 0 nor +. For example, "421905123456" becomes "+421905123456".
     * Numbers starting with 0 are parsed against region SK.
     */
    private fun parse(number: String): Phonenumber.PhoneNumber =
        PhoneNumberUtil.getInstance().parse(normalizeNumber(number), "SK")

    fun formatE164(number: String): String = format(number, PhoneNumberFormat.E164)

    @JvmStatic
    fun toSlovakInternational(phoneNumber: String): String {
        val numberWithoutSpaces = phoneNumber.replace(" ", "")
        // Only the first 0 is replaced: "0905 123 456" becomes "+421905123456". A number starting
        // with 421 only gains a +. Any other number is returned with its spaces removed.
        if (numberWithoutSpaces.startsWith("0")) {
            return Regex("0").replaceFirst(numberWithoutSpaces, "+421")
        } else if (numberWithoutSpaces.startsWith("421")) {
            return "+" + numberWithoutSpaces
        }
        return numberWithoutSpaces
    }

    @JvmStatic
    fun splitIntoGroups(phoneNumber: String): Array<String?> {
        // Needs at least 12 characters after spaces are removed, or substring throws. For example,
        // "421905123456" gives ["421","905","123","456"]. Any characters after the twelfth are
        // dropped.
        val result = arrayOfNulls<String>(4)
        val numberWithoutSpaces = phoneNumber.replace(" ", "")
        result[0] = numberWithoutSpaces.substring(0, 3)
        result[1] = numberWithoutSpaces.substring(3, 6)
        result[2] = numberWithoutSpaces.substring(6, 9)
        result[3] = numberWithoutSpaces.substring(9, 12)
        return result
    }

    /**
     * Uses isValidNumber, so format leaves numbers that parse but are not valid unchanged.
     */
    private fun isPossible(number: Phonenumber.PhoneNumber) = PhoneNumberUtil.getInstance().isValidNumber(number)

    @JvmStatic
    fun isValid(number: String): Boolean {
        val result = runCatching { PhoneNumberUtil.getInstance().isValidNumber(parse(number)) }

        result.exceptionOrNull()?.also { exception ->
            Logger.warn(exception, "Invalid phone number: $number")
        }
        return result.getOrDefault(false)
    }

    @JvmStatic
    fun isValidSlovak(number: String): Boolean {
        val result = runCatching {
            val parsedNumber = parse(number)
            // Unlike isValid, this also requires the number to belong to region SK, so a valid
            // foreign number returns false.
            PhoneNumberUtil.getInstance().isValidNumberForRegion(parsedNumber, "SK")
        }

        result.exceptionOrNull()?.also { exception ->
            Logger.warn(exception, "Invalid slovak phone number: $number")
        }
        return result.getOrDefault(false)
    }

    private fun hasPrefix(prefix: String?, prefixList: List<TextProvider>): Boolean =
        prefixList.any { value -> value.text == prefix }

    @JvmStatic
    fun hasSlovakPrefix(phoneNumber: PhoneNumber, prefixList: List<TextProvider>): Boolean {
        val numberWithoutSpaces = phoneNumber.value.replace(" ".toRegex(), "")
        val numberWithoutPlus = if (numberWithoutSpaces.startsWith("+")) {
            numberWithoutSpaces.substring(1, numberWithoutSpaces.length)
        } else {
            numberWithoutSpaces
        }

        // Only 12 digits without the + can match. The first group must be 421, and the second
        // group must equal a prefix text. For example, "+421 905 123 456" matches when the list
        // contains "905".
        if (numberWithoutPlus.length == 12) {
            val phoneNumberParts = splitIntoGroups(numberWithoutPlus)
            val hasCountryCode = phoneNumberParts[0] == "421"
            val hasPrefix = hasPrefix(phoneNumberParts[1], prefixList)
            return hasCountryCode && hasPrefix
        }
        return false
    }
}
