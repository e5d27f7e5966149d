/*
 * Exposes a root typed as plain View through ViewBinding; getRoot returns the private root field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOnlyBinding2 implements ViewBinding {

	@NonNull
	private View root;

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}
}
