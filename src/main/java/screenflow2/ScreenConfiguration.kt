/*
 * A marker type with no members, used as the key for per-configuration actions.
 */
package screenflow2

public interface ScreenConfiguration
