package T8;

import kotlin.Unit;

/** Stand-in for the name the code writes for kotlin.Unit: its a is Unit.INSTANCE. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
