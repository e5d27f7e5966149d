/*
 * Binds an investments screen rooted in a LinearLayout to typed fields for eight child views. One
 * of them is wrapped in a nested InvestmentsSummaryBinding instead of being stored as a raw view.
 * The static bind finds each child by id in a fixed order and binds the nested chart as soon as
 * its view is found. It then passes everything to the private constructor. If any id is missing,
 * bind throws an exception naming it. getRoot returns the root bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.productcards.ui.ProductEmptyBanner;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;

public final class InvestmentsBinding2 implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ProductEmptyBanner emptyBanner;
    @NonNull public final LinearLayout emptyBannerContainer;
    /**
     * Bound to R.id.info_container, so the field name does not match its layout id.
     */
    @NonNull public final InfoBubbleView infoBubbleView;
    /**
     * Holds the binding that InvestmentsSummaryBinding.bind built for the view found at
     * R.id.investmentChart, not that view itself.
     */
    @NonNull public final InvestmentsSummaryBinding investmentChart;
    @NonNull public final CardView investmentChartContainer;
    @NonNull public final RecyclerView investmentsRecyclerView;
    /**
     * A NestedScrollView, not the platform ScrollView used by other bindings in this package. Code
     * using this field must treat it as NestedScrollView.
     */
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final Toolbar toolbar;
    private InvestmentsBinding2(@NonNull LinearLayout rootView, @NonNull ProductEmptyBanner emptyBanner,
            @NonNull LinearLayout emptyBannerContainer, @NonNull InfoBubbleView infoBubbleView,
            @NonNull InvestmentsSummaryBinding investmentChart,
            @NonNull CardView investmentChartContainer,
            @NonNull RecyclerView investmentsRecyclerView, @NonNull NestedScrollView scrollView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyBanner = emptyBanner;
        this.emptyBannerContainer = emptyBannerContainer;
        this.infoBubbleView = infoBubbleView;
        this.investmentChart = investmentChart;
        this.investmentChartContainer = investmentChartContainer;
        this.investmentsRecyclerView = investmentsRecyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static InvestmentsBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.emptyBanner;
            ProductEmptyBanner emptyBanner = ViewBindings.findChildViewById(rootView, id);
            if (emptyBanner == null) {
                break missingId;
            }

            id = R.id.emptyBannerContainer;
            LinearLayout emptyBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyBannerContainer == null) {
                break missingId;
            }

            id = R.id.info_container;
            InfoBubbleView infoBubbleView = ViewBindings.findChildViewById(rootView, id);
            if (infoBubbleView == null) {
                break missingId;
            }

            id = R.id.investmentChart;
            // Fetched as a plain View because it goes to InvestmentsSummaryBinding.bind rather
            // than being stored directly.
            View investmentChart = ViewBindings.findChildViewById(rootView, id);
            if (investmentChart == null) {
                break missingId;
            }
            // Runs before the remaining lookups. If it throws, the exception leaves this method at
            // once, and the checks for investmentChartContainer and later ids never run.
            InvestmentsSummaryBinding binding_investmentChart = InvestmentsSummaryBinding.bind(investmentChart);

            // A failure from here on discards the nested binding already built, because the
            // constructor is never reached.
            id = R.id.investmentChartContainer;
            CardView investmentChartContainer = ViewBindings.findChildViewById(rootView, id);
            if (investmentChartContainer == null) {
                break missingId;
            }

            id = R.id.investments_recycler_view;
            RecyclerView investmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (investmentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. The nested binding is stored here,
            // not the raw investmentChart view.
            return new InvestmentsBinding2((LinearLayout) rootView, emptyBanner, emptyBannerContainer,
                    infoBubbleView, binding_investmentChart, investmentChartContainer,
                    investmentsRecyclerView, scrollView, toolbar);
        }
        // Names the first missing id. For example, with emptyBanner found and emptyBannerContainer
        // absent, id holds R.id.emptyBannerContainer here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
