package app.content.model

import app.util.Optional

/**
 * details is an Optional, so an absent result is a valid state.
 */
internal interface ContentDetails {

    val details: Optional<ContentResult>
}
