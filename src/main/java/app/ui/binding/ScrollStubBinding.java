/*
 * Exposes a LinearLayout through ViewBinding; getRoot returns the private root field.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollStubBinding implements ViewBinding {

	@NonNull
	private LinearLayout root;

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}
}
