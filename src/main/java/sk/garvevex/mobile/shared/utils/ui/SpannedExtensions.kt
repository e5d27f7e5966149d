package sk.garvevex.mobile.shared.utils.ui

import android.text.Spanned

/**
 * The HTML text as styled text, through [HtmlFormatter.toSpanned]; null gives an empty text.
 */
fun String?.toSpanned(): Spanned = HtmlFormatter.toSpanned(this)
