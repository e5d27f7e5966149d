/*
 * An abstract base for fragment creation. Subclasses supply views by integer and report readiness,
 * while instantiate builds fragments by class name.
 */
package app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactoryBase {

    public abstract View createView(int i);

    public Fragment instantiate(Context context, String className, Bundle args) {
        // Uses the framework's reflective creation, which requires the named class to have a
        // public no-argument constructor.
        return Fragment.instantiate(context, className, args);
    }

    public abstract boolean isReady();
}
