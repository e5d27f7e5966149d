/*
 * Exposes a LinearLayout as a ViewBinding root; getRoot returns the private root field unchanged.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BasicLinearBinding implements ViewBinding {

	@NonNull
	private LinearLayout root;

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}
}
