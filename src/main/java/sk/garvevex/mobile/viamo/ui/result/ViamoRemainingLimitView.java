/*
 * Declares a LinearLayout subtype that adds no behavior of its own.
 */
package sk.garvevex.mobile.viamo.ui.result;

import android.widget.LinearLayout;

public class ViamoRemainingLimitView extends LinearLayout {
    protected ViamoRemainingLimitView() {
        super(null);
    }
}
