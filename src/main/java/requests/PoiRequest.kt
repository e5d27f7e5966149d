package requests

import app.cards.model.ProductSettings
import com.google.common.base.Optional
import org.joda.time.DateTime
import sk.garvevex.mobile.shared.device.domain.Language

/**
 * The points-of-interest request: the last sync date (absent before the first sync) goes out as
 * the optional alias that PelriNixRepository encodes as an ISO date, with the current language.
 */
class PoiRequest(lastSyncDate: Optional<DateTime>, override val language: Language) : ProductSettings {

    override val optionalAlias: Optional<DateTime> = Optional.fromNullable(lastSyncDate.orNull())
}
