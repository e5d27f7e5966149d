/*
 * Stores the in-app review timestamp and an int marker through PreferencesController, acting as
 * the NumericValueStore that InAppReviewManager reads and writes. Both values use -1 to mean
 * absent: a null write stores -1 and a read of -1 returns null, so a genuine -1 cannot be kept.
 */
package sk.garvevex.mobile.inappreview.platform

import app.ui.callback.NumericValueStore
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope

@ComponentScope
internal class InAppReviewPreferences(
    private val preferencesController: PreferencesController
) : NumericValueStore {

    override fun setLongValue(value: Long?) {
        preferencesController.putLong(
            PREFERENCE_KEY_IN_APP_REVIEW_TIMESTAMP,
            value ?: -1L
        )
    }

    /**
     * Returns null both when the key was never written and after setLongValue(null).
     */
    override fun getLongValue(): Long? {
        return preferencesController.getLong(
            PREFERENCE_KEY_IN_APP_REVIEW_TIMESTAMP,
            -1L
        ).takeIf { it != -1L }
    }

    override fun setIntValue(value: Int?) {
        preferencesController.putInt(
            PREFERENCE_KEY_IN_APP_REVIEW_VERSION, value ?: -1
        )
    }

    /**
     * Same -1 mapping as getLongValue, so the comparison with 1187 in InAppReviewManager fails
     * when nothing is stored.
     */
    override fun getIntCount(): Int? {
        return preferencesController.getInt(
            PREFERENCE_KEY_IN_APP_REVIEW_VERSION, -1
        ).takeIf { it != -1 }
    }

    private companion object {
        const val PREFERENCE_KEY_IN_APP_REVIEW_TIMESTAMP = "IN_APP_REVIEW_TIMESTAMP"
        const val PREFERENCE_KEY_IN_APP_REVIEW_VERSION = "IN_APP_REVIEW_VERSION"
    }
}
