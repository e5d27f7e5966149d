/*
 * Base screen whose fragment route also carries a toolbar button. The same route and back action
 * are registered under both the single-pane and dual-pane configurations.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import androidx.fragment.app.Fragment
import screenflow2.BiometryHelper as BaseScreen
import screenflow2.HolderTarget as ScreenConfigurations
import screenflow2.ScreenFactory
import sk.garvevex.mobile.FragmentRouteFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.screenflow.ui.CoreScreenConfiguration

/**
 * F must be a Fragment that is also a ToolbarProvider. The protected constructors leave creation
 * to subclasses.
 */
open class ToolbarScreen<F> protected constructor(
    name: String,
    fragmentClass: Class<F>,
    backAction: ScreenFactory,
    toolbarButton: ToolbarButton
) : BaseScreen(
    name, ScreenConfigurations.Builder()
        .add(
            CoreScreenConfiguration.SINGLE_PANE,
            backAction,
            FragmentRouteFactory.routeWithToolbarButton(fragmentClass, toolbarButton)
        )
        .add(
            CoreScreenConfiguration.DUAL_PANE,
            backAction,
            FragmentRouteFactory.routeWithToolbarButton(fragmentClass, toolbarButton)
        )
        .build()
) where F : Fragment?, F : ToolbarProvider {
    /**
     * Shorter form that uses ToolbarButton.BACK_BUTTON.
     */
    protected constructor(
        name: String,
        fragmentClass: Class<F>,
        backAction: ScreenFactory
    ) : this(name, fragmentClass, backAction, ToolbarButton.BACK_BUTTON)
}
