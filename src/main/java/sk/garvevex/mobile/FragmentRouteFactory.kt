package sk.garvevex.mobile

import androidx.fragment.app.Fragment
import com.google.common.base.Optional
import screenflow2.ShippingAddress as FragmentPlacement
import screenflow2.CardsDeliveryPresenter as FragmentRoute
import sk.garvevex.mobile.common.R
import ui.dialog.FragmentFactory
import timber.log.Timber

/**
 * Factory class for creating [FragmentRoute] objects.
 */
object FragmentRouteFactory {

    /**
     * Creates a fragment route that places the fragment in the detail container.
     *
     * @param fragmentClass The class of the fragment to create
     * @return A list with a single [FragmentRoute]
     */
    @JvmStatic
    fun routeFor(fragmentClass: Class<*>): List<FragmentRoute<*>> {
        // Always one route, targeting the detail container and replacing the shown fragment.
        return listOf(
                FragmentRoute<Fragment>(
                    FragmentFactory(fragmentClass),
                    object : FragmentPlacement<Fragment> {
                        // The navigator is read at call time, not at route creation, so a route
                        // built before the activity exists still finds its container later.
                        override val viewTransaction: Optional<Fragment?> get() {
                            val activity = ActivityHolder.fragmentNavigator
                            return if (activity != null) {
                                Optional.fromNullable<Fragment?>(activity.getContainer(R.id.detail).orNull() as Fragment?)
                            } else {
                                // With no activity registered, falls back to Optional.absent() instead of
                                // failing.
                                Optional.absent()
                            }
                        }

                        override fun place(view: Fragment?) {
                            val navigator = ActivityHolder.fragmentNavigator
                            if (navigator != null) {
                                // Placement happens only while a navigator is registered;
                                // otherwise the fragment is dropped and only logged.
                                navigator.replaceFragment(view!!)
                            } else {
                                Timber.e("Activity is null")
                            }
                        }
                    }
                )
        )
    }

    /**
     * Creates a fragment route with custom toolbar button configuration.
     *
     * @param fragmentClass The class of the fragment to create
     * @param toolbarButton The toolbar button configuration to use
     * @return A list with a single [FragmentRoute]
     */
    @JvmStatic
    fun routeWithToolbarButton(fragmentClass: Class<*>, toolbarButton: ToolbarButton): List<FragmentRoute<*>> {
        // Same as routeFor, except placement also passes the toolbar button to the navigator.
        return listOf(
                FragmentRoute<Fragment>(
                    FragmentFactory(fragmentClass),
                    object : FragmentPlacement<Fragment> {
                        override val viewTransaction: Optional<Fragment?> get() {
                            val activity = ActivityHolder.fragmentNavigator
                            return if (activity != null) {
                                Optional.fromNullable<Fragment?>(activity.getContainer(R.id.detail).orNull() as Fragment?)
                            } else {
                                Optional.absent()
                            }
                        }

                        // The toolbar button captured at route creation is used on every
                        // placement.
                        override fun place(view: Fragment?) {
                            val navigator = ActivityHolder.fragmentNavigator
                            if (navigator != null) {
                                // Without a navigator the fragment is not shown and only a log
                                // line is written.
                                navigator.showFragmentWithToolbar(view!!, toolbarButton)
                            } else {
                                Timber.e("Activity is null")
                            }
                        }
                    }
                )
        )
    }

    /**
     * Creates a fragment route that shows the fragment as a new fragment.
     *
     * @param fragmentClass The class of the fragment to create
     * @return A list with a single [FragmentRoute]
     */
    @JvmStatic
    fun routeForNewFragment(fragmentClass: Class<*>): List<FragmentRoute<*>> {
        // Unlike the other routes, this one never looks up the detail container.
        return listOf(
                FragmentRoute<Fragment>(
                    FragmentFactory(fragmentClass),
                    object : FragmentPlacement<Fragment> {
                        override val viewTransaction: Optional<Fragment?> get() {
                            // No container is used for new fragments
                            return Optional.absent()
                        }

                        // Without a navigator the fragment is not shown and only a log line is
                        // written.
                        override fun place(view: Fragment?) {
                            val navigator = ActivityHolder.fragmentNavigator
                            if (navigator != null) {
                                navigator.showNewFragment(view!!)
                            } else {
                                Timber.e("Activity is null")
                            }
                        }
                    }
                )
        )
    }
}
