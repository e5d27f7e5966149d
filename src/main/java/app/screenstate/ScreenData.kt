/*
 * Screen content: a state observer, a title, a subtitle and two optional actions of unspecified
 * type.
 */
package app.screenstate

import common.Optional

interface ScreenData {

    val screenState: StringValueObserver

    val title: String

    val subtitle: String

    val firstAction: Optional<*>

    val secondAction: Optional<*>
}
