/*
 * String extensions that rewrite simple HTML markup. Newlines and list or paragraph tags become
 * <br> breaks, list items get a bullet prefix, and ul and p tags are stripped.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

fun String.newlinesToBr(): String = replace("\n", "<br>")

fun String.centerClassToAttr(): String = replace("class=\"center\"", "align=\"center\"")

/**
 * For example, "<ul><li>A</li></ul>" becomes "&nbsp;&bull;&nbsp;A<br>".
 */
fun String.listItemsToBr(): String =
    removeUlTags()
        .replace(Regex("<li[a-zA-Z\"= ]*>"), "&nbsp;&bull;&nbsp;")
        .replace(Regex("</li[a-zA-Z\"= ]*>"), "<br>")

fun String.toBold(): String = "<b>$this</b>"

fun String.removeCarriageReturns(): String = replace("\r", "")

/**
 * Recurses until no leading break is left, so "<br><br>x" becomes "x".
 */
fun String.removeLeadingBr(): String =
    if (startsWith("<br>")) drop(4).removeLeadingBr() else this

fun String.removeUlTags(): String = replace(Regex("<[/]?ul[a-zA-Z\"= ]*>"), "")

fun String.removeNewlines(): String = replace("\n", "")

fun String.removeParagraphTags(): String = replace(Regex("<[/]?p[a-zA-Z\"= ]*>"), "")

fun String.nbspToSpace(): String = replace("&nbsp;", " ")

/**
 * For example, "<p>A</p>" becomes "A<br><br>".
 */
fun String.paragraphsToBr(): String =
    replace(Regex("<p[a-zA-Z\"= ]*>"), "")
        .replace(Regex("</p[a-zA-Z\"= ]*>"), "<br><br>")

fun Pair<*, *>.toHtmlLink(): String =
    "<a href=\"" + first + "\">" + second + "</a>"
