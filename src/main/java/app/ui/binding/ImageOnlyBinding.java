/*
 * Wraps a layout whose root is itself an ImageView, so root and image refer to the same view
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageOnlyBinding implements ViewBinding {

    private final ImageView rootView;

    public final ImageView image;

    private ImageOnlyBinding(
            ImageView rootView,
            ImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    public static ImageOnlyBinding bind(View rootView) {
        // Null is rejected up front; a non-null view that is not an ImageView fails at the cast
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView image = (ImageView) rootView;

        return new ImageOnlyBinding((ImageView) rootView, image);
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

}
