/*
 * Validates a birth id with a_2 and f_2, then builds a Joda LocalDate from its first six digits,
 * returning null on any failure.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import org.joda.time.LocalDate

import validation2.a_2
import validation2.f_2

class BirthIdParser {
    private val formatValidator = a_2()
    private val checksumValidator = f_2()

    private fun toLocalDate(birthId: String): LocalDate {
        return LocalDate(parseYear(birthId), parseMonth(birthId), parseDay(birthId))
    }

    private fun parseDay(birthId: String): Int {
        return birthId.slice(4..5).toInt()
    }

    private fun parseMonth(birthId: String): Int {
        val month = birthId.slice(2..3).toInt()

        // Month values above 12 have 50 taken off, so "55" gives May, while "65" gives 15, which
        // LocalDate rejects and parseOrNull turns into null.
        return if (month > 12) {
            month - 50
        } else {
            month
        }
    }

    private fun parseYear(birthId: String): Int {
        val year = birthId.slice(0..1).toInt()

        // Two-digit years below 54 map to 20xx unless the id has 9 characters, so "12" becomes
        // 2012 in a 10-character id but 1912 in a 9-character one.
        val prefix = if (year < 54 && birthId.length != 9) {
            2000
        } else {
            1900
        }

        return prefix + year;
    }

    fun parseOrNull(birthId: String): LocalDate? {
        try {
            if (!formatValidator.e(birthId)) {
                throw IllegalArgumentException("Invalid birth id")
            }

            if (!checksumValidator.e(birthId)) {
                throw IllegalArgumentException("Invalid birth id")
            }

            return toLocalDate(birthId)
        } catch (_: Exception) {
            return null
        }
    }
}
