/*
 * Implements ViewBinding, where getRoot returns the MaterialCardView held in its root field.
 */
package app.ui.binding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class MaterialCardBinding implements ViewBinding {
    private MaterialCardView root;

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
