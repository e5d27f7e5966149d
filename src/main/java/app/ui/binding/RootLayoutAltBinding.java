/*
 * Implements ViewBinding over a LinearLayout root held in a private field that getRoot returns.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutAltBinding implements ViewBinding {

    private LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
