package sk.garvevex.mobile.shared.accessibility.ui

/**
 * The characters of [text] joined by single spaces, so that a screen reader reads them one by one
 * ("1234" becomes "1 2 3 4").
 */
fun joinCharsWithSpaces(text: CharSequence): String = text.toList().joinToString(" ")
