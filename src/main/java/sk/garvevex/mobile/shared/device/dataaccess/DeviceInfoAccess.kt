package sk.garvevex.mobile.shared.device.dataaccess

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings
import deviceid.AndroidIdTextItem
import deviceinfo.DeviceInfo
import product2.TextItem
import java.util.Locale
import logging.Logger
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Reports device and build details and the UI language.
 */
class DeviceInfoAccess(private val contentResolver: ContentResolver) : DeviceInfo {

    private val languageLookup = OptionalAdapter<Language, String>(LanguageMapper())

    override fun getCode(): String = "hybridAndroid"

    override fun getName(): String = Build.MODEL

    /**
     * Fixed string; it does not read the installed package version.
     */
    override fun getVersion(): String = "v3.41.0"

    /**
     * Reports the platform API level as the sort order.
     */
    override fun getSortOrder(): Int = Build.VERSION.SDK_INT

    override fun getTextItem(): TextItem {
        return AndroidIdTextItem(
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
    }

    override fun getBuildNumber(): Int = 1187

    override fun getLanguage(): Language {
        return try {
            // A missing locale language or a code with no mapping falls back to EN.
            languageLookup.decode(fromNullable(Locale.getDefault().language)).or(Language.EN)
        } catch (dae: DataAccessException) {
            Logger.instance.debug("Unknown language, returning english")
            Language.EN
        }
    }
}
