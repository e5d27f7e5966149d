/*
 * Binds a paged layout: a toolbar, a dot indicator, a ViewPager2 pager, a title, an info text and
 * a scroll view, all found under a LinearLayout root. The class offers only bind, which takes an
 * already inflated root and throws a NullPointerException naming the first id it cannot find. So a
 * returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout;

public final class WizardBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The field is toolbar but its resource id is toolbarView, so a failure for this view is
     * reported under toolbarView.
     */
    public final VubLogoToolbar toolbar;

    public final DotPagerTabLayout wizardIndicator;

    public final TextView wizardInfoText;

    public final ViewPager2 wizardPager;

    public final ScrollView wizardScrollView;

    public final TextView wizardTitle;

    private WizardBinding(
            LinearLayout rootView,
            VubLogoToolbar toolbar,
            DotPagerTabLayout wizardIndicator,
            TextView wizardInfoText,
            ViewPager2 wizardPager,
            ScrollView wizardScrollView,
            TextView wizardTitle
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.wizardIndicator = wizardIndicator;
        this.wizardInfoText = wizardInfoText;
        this.wizardPager = wizardPager;
        this.wizardScrollView = wizardScrollView;
        this.wizardTitle = wizardTitle;
    }

    /**
     * Lookups run from toolbarView through wizard_title in the same order as the fields. id is
     * reassigned before each one, so the break carries the failing id to the message. If
     * wizard_pager were the first missing view, the scroll view and title after it would not be
     * searched.
     */
    public static WizardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbarView;
            VubLogoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wizard_indicator;
            DotPagerTabLayout wizardIndicator = ViewBindings.findChildViewById(rootView, id);
            if (wizardIndicator == null) {
                break missingId;
            }

            id = R.id.wizard_info_text;
            TextView wizardInfoText = ViewBindings.findChildViewById(rootView, id);
            if (wizardInfoText == null) {
                break missingId;
            }

            id = R.id.wizard_pager;
            ViewPager2 wizardPager = ViewBindings.findChildViewById(rootView, id);
            if (wizardPager == null) {
                break missingId;
            }

            id = R.id.wizard_scrollView;
            ScrollView wizardScrollView = ViewBindings.findChildViewById(rootView, id);
            if (wizardScrollView == null) {
                break missingId;
            }

            id = R.id.wizard_title;
            TextView wizardTitle = ViewBindings.findChildViewById(rootView, id);
            if (wizardTitle == null) {
                break missingId;
            }

            // All six views are non-null here; a root that is not a LinearLayout fails at the
            // cast.
            return new WizardBinding((LinearLayout) rootView, toolbar, wizardIndicator, wizardInfoText, wizardPager,
                    wizardScrollView, wizardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
