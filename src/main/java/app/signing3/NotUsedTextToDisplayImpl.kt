/*
 * Display text whose value is always the fixed string NOT_USED.
 */
package app.signing3

import signing3.TextToDisplay

class NotUsedTextToDisplayImpl : TextToDisplay {

    override val value: CharSequence = "NOT_USED"

}
