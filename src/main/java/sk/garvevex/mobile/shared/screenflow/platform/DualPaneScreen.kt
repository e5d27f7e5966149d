/*
 * Base screen that registers one back action and one fragment route, built from the Java class of
 * F, under both the single-pane and dual-pane configurations. As a result, both configurations get
 * the same route and back action.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import screenflow2.BiometryHelper as BaseScreen
import screenflow2.HolderTarget as ScreenConfigurations
import screenflow2.ScreenFactory
import sk.garvevex.mobile.FragmentRouteFactory
import sk.garvevex.mobile.shared.screenflow.ui.CoreScreenConfiguration

abstract class DualPaneScreen<F : Fragment>(
    name: String,
    fragmentClass: KClass<F>,
    backAction: ScreenFactory
) : BaseScreen(
    name, ScreenConfigurations.Builder()
        .add(
            CoreScreenConfiguration.SINGLE_PANE,
            backAction,
            FragmentRouteFactory.routeFor(fragmentClass.java)
        )
        .add(
            CoreScreenConfiguration.DUAL_PANE,
            backAction,
            FragmentRouteFactory.routeFor(fragmentClass.java)
        )
        .build()
)
