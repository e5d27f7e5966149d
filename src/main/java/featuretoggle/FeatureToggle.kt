/*
 * Single-method function interface, so a lambda returning Boolean can implement it.
 */
package featuretoggle

public fun interface FeatureToggle {
    public fun isEnabled(): Boolean
}
