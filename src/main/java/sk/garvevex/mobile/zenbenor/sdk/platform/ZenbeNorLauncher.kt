package sk.garvevex.mobile.zenbenor.sdk.platform

import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.zenbenor.sdk.dataaccess.ControlTypeMapper

/**
 * Launcher of the ZenbeNor SDK, built by ZenbeNorServiceFactory from the activity, the locale and
 * the SDK's control-type mapper it works with.
 */
class ZenbeNorLauncher(
    private val activityController: ActivityController,
    private val localeController: LocaleController,
    private val controlTypeMapper: ControlTypeMapper
)
