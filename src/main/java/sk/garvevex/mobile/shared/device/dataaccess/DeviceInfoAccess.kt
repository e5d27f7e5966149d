/*
 * Describes this device through the ProductInfo contract. It returns fixed strings and a fixed
 * number, the device model and SDK level from Build, the Android ID read through the injected
 * ContentResolver, and a language derived from the default locale. Every getter recomputes its
 * value on each read.
 */
package sk.garvevex.mobile.shared.device.dataaccess

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings
import deviceid.AndroidIdTextItem
import product2.ProductInfo as DeviceInfo
import product2.TextItem
import java.util.Locale
import logging.Logger
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.device.domain.Language
import com.google.common.base.Optional

class DeviceInfoAccess(private val contentResolver: ContentResolver) : DeviceInfo {

    private val languageLookup = OptionalAdapter<Language, String>(LanguageMapper())

    override val code: String get() = "hybridAndroid"

    override val name: String get() = Build.MODEL

    override val currency: String get() = "v3.41.0"

    override val sortOrder: Int get() = Build.VERSION.SDK_INT

    /**
     * Queried on every access, so the value always follows the current Settings.Secure entry.
     */
    override val textItem: TextItem get() {
        return AndroidIdTextItem(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
    }

    override val decimals: Int get() = 1187

    override val language2: Language get() {
        return try {
            // The default locale's language code is wrapped with Optional.fromNullable and
            // converted through LanguageMapper, which maps "cs" to SK. An absent result becomes EN
            // through or(), and a DataAccessException also yields EN.
            languageLookup.convert(Optional.fromNullable(Locale.getDefault().language)).or(Language.EN)
        } catch (dae: DataAccessException) {
            Logger.instance.debug("Unknown language, returning english")
            Language.EN
        }
    }
}
