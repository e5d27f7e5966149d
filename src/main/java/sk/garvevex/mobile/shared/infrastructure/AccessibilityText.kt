@file:JvmName("AccessibilityText")

package sk.garvevex.mobile.shared.infrastructure

import android.text.Spannable
import android.text.SpannableString
import android.text.style.LocaleSpan
import java.util.Locale
import sk.garvevex.mobile.shared.dependency.injection.Injector

/**
 * Empty text comes back as an empty string. Only a lowercase first char goes through titlecase; the
 * rest is kept unchanged.
 */
fun CharSequence.capitalize() = toString()
    .takeIf { it.isNotEmpty() }
    ?.let {
        val first = it[0]
        // Only a lower case first char is converted
        buildString {
            append(
                if (first.isLowerCase())
                    first.titlecase(Locale.getDefault())
                else
                    first.toString()
            )
            append(it.substring(1))
        }
    }
    ?: this.toString()

fun CharSequence.withCurrentLocale() = withLocale(Injector.applicationComponent.localeComponent().getLocale())
fun CharSequence.withLocale(locale: Locale): CharSequence =
    SpannableString(this).apply {
        // The span covers the whole text. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
        // end out of it.
        setSpan(LocaleSpan(locale), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


/**
 * Lowercases the whole text and then capitalizes only its first character.
 */
fun CharSequence.lowercaseCapitalized() = toString().lowercase(Locale.ROOT).capitalize()

/**
 * Null becomes an empty string; non-null text is returned as is.
 */
fun CharSequence?.orEmpty() = this ?: ""


/**
 * Chars for which isWhitespace returns true are dropped; all others are passed to operation in order.
 */
private inline fun CharSequence.convertDiacritics(operation: StringBuilder.(Char) -> Unit): StringBuilder {
    val builder = StringBuilder()
    for (index in 0 until length) {
        get(index).let { char: Char ->
            if (!char.isWhitespace()) builder.operation(char)
        }
    }
    return builder
}

fun String.removeDiacritics(): String = convertDiacritics { append(it) }.toString()

/**
 * This overload returns the StringBuilder itself, which is mutable.
 */
fun CharSequence.removeDiacritics(): CharSequence = convertDiacritics { append(it) }
