package app.content.model

import common.Optional

/**
 * details is an Optional, so an absent result is a valid state.
 */
internal interface ContentDetails {

    val details: Optional<ContentResult>
}
