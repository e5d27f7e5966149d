package sk.garvevex.mobile.shared.screenflow.platform

import androidx.fragment.app.Fragment
import screenflow2.SimpleScreen as Screen
import screenflow2.HolderTarget as ScreenConfigurationSet
import screenflow2.ScreenFactory
import sk.garvevex.mobile.FragmentRouteFactory
import sk.garvevex.mobile.shared.screenflow.ui.CoreScreenConfiguration

/**
 * [Screen] with all configurations set and ready to be used with fragment [F].
 *
 * @param name Name of this screen to be used in logs.
 * @param fragmentClass Class of fragment [F] to be shown.
 * @param backAction Will be called if back button is pressed.
 */
open class FragmentScreen<F : Fragment>(
    name: String,
    fragmentClass: Class<F>,
    backAction: ScreenFactory
) : Screen(
    name,
    ScreenConfigurationSet.Builder()
        .add(CoreScreenConfiguration.SINGLE_PANE, backAction, FragmentRouteFactory.routeForNewFragment(fragmentClass))
        .add(CoreScreenConfiguration.DUAL_PANE, backAction, FragmentRouteFactory.routeForNewFragment(fragmentClass))
        .build()
)
