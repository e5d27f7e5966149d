/*
 * Binds an already inflated LinearLayout holding image gallery controls: next and previous
 * buttons, a SubsamplingScaleImageView, a TabLayout, a toolbar and a ViewPager2. Bind looks up
 * these six children by resource ID in that order and throws a NullPointerException that names the
 * first absent ID. It then casts the root and builds the binding through the private constructor.
 * Callers inflate the layout themselves, as no inflate method is provided.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;

public final class ImageGalleryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button previousButton;
    @NonNull
    public final SubsamplingScaleImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The two Button parameters are positional, so swapping nextButton and previousButton compiles
     * but wires each field to the other button.
     */
    private ImageGalleryBinding(
            @NonNull LinearLayout root,
            @NonNull Button nextButton,
            @NonNull Button previousButton,
            @NonNull SubsamplingScaleImageView imageView,
            @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar,
            @NonNull ViewPager2 viewPager
    ) {
        this.root = root;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the view that was passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageGalleryBinding bind(@NonNull View view) {
        // Lookup order follows the constructor parameters, and the first null stops the method, so
        // later IDs are not checked on that call.
        int id = R.id.nextButton;
        Button nextButton = ViewBindings.findChildViewById(view, id);
        {
            if (nextButton == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id)));
            }

            id = R.id.previousButton;
            Button previousButton = ViewBindings.findChildViewById(view, id);
            {
                if (previousButton == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(id)));
                }

                // IDs and field names differ from here on: subsamplingScaleImageView fills
                // imageView, tab_layout fills tabLayout, toolbarView fills toolbar and view_pager
                // fills viewPager.
                id = R.id.subsamplingScaleImageView;
                SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(view, id);
                {
                    if (imageView == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.tab_layout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                    {
                        if (tabLayout == null) {
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(id)));
                        }

                        id = R.id.toolbarView;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        {
                            if (toolbar == null) {
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(view.getResources().getResourceName(id)));
                            }

                            id = R.id.view_pager;
                            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                            {
                                if (viewPager == null) {
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(view.getResources().getResourceName(id)));
                                }
                                // The root cast to LinearLayout happens only after all six
                                // children are found, so a ClassCastException for a wrong root
                                // type can only follow a complete set of children.
                                return new ImageGalleryBinding(
                                        (LinearLayout) view,
                                        nextButton,
                                        previousButton,
                                        imageView,
                                        tabLayout,
                                        toolbar,
                                        viewPager
                                );
                            }
                        }
                    }
                }
            }
        }
    }
}
