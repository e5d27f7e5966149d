/*
 * Stores the last sync date in preferences as an encoded string under one key, and reads it back
 * as an optional date.
 */
package app.cache

import common.Optional
import app.notifications2.DateFilterHolder
import org.joda.time.DateTime
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter

class LastSyncDateStore : DateFilterHolder {
    private val dateMapper: IsoDateTimeAdapter = IsoDateTimeAdapter()

    /**
     * Must be set before dateSource or setDate is used, or the lateinit access throws.
     */
    lateinit var preferencesController: PreferencesController

    /**
     * A missing key gives an empty Optional; a stored string is decoded through OptionalAdapter,
     * converting between the Guava and common Optional types.
     */
    override val dateSource: Optional<DateTime>
        get() = preferencesController.getStringOrNull(DATE_KEY, null).run {
            Optional.fromNullable(OptionalAdapter(dateMapper).convert(com.google.common.base.Optional.fromNullable(this)).orNull())
        }

    override fun setDate(date: DateTime) {
        preferencesController.putString(DATE_KEY, dateMapper.encode(date))
    }

    companion object {
        private const val DATE_KEY = "LAST_SYNC_DATE_KEY"
    }
}
