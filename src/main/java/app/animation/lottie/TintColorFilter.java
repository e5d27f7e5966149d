/*
 * A colour filter that paints one colour over drawn content, keeping the content's shape through
 * the SRC_ATOP mode.
 */
package app.animation.lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
