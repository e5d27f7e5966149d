/*
 * Android view that wraps a ViewPager2 with a dot page indicator and tells registered
 * ProductListener objects which product is selected. setAdapter stores the BaseProductAdapter in
 * an Optional, binds it to the pager and links the indicator. Each page change schedules a delayed
 * notification, which reads the item at the new position only if the adapter is still the one that
 * was current when the page changed. Dot visibility follows the item count until setDotsVisible is
 * called. After that the caller's choice applies, except that fewer than two items always hides
 * the dots.
 */
package sk.garvevex.mobile.payment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import products.overview.ProductIdentifier;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry;
import sk.garvevex.mobile.shared.utils.ui.BaseProductAdapter;
import sk.garvevex.mobile.shared.utils.ui.PlaceholderAccountsAdapter;
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout;
import sk.garvevex.mobile.shared.viewpager.ui.SimpleTabController;
import visibility.ViewVisibility;
import com.google.common.base.Optional;

public class PaymentViewPager extends LinearLayout {
    private ViewPager2 viewPager;

    private DotPagerTabLayout pageIndicator;

    /**
     * Absent until setAdapter receives a non-null adapter. The page callback compares this
     * reference by identity to detect a replaced adapter.
     */
    private Optional adapter = Optional.absent();

    private SimpleTabController pagerTabSync;

    /**
     * Set by the first setDotsVisible call and never cleared here. Once set, setAdapter stops
     * deriving visibility from the item count for counts of two or more.
     */
    private boolean dotsForced = false;

    private ListenerRegistry<ProductListener> listeners;

    public PaymentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.payment_view_pager, this);
        this.setOrientation(LinearLayout.VERTICAL);

        this.listeners = new ListenerRegistry<>();
        this.viewPager = findViewById(R.id.view_pager);
        this.pageIndicator = findViewById(R.id.page_indicator);

        this.pagerTabSync = new SimpleTabController(true, false);

        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Guava's Optional.fromNullable creates a new Present for every non-null adapter, so
            // even setting the same adapter again makes a pending notification fail the identity
            // check. An absent adapter stays absent and fails isPresent instead.
            private void notifySelected(int position, Optional pageAdapter) {
                // The adapter is checked when the delayed task runs, not when the page changes,
                // because it may have been replaced or cleared in between; if so, it is skipped.
                if (PaymentViewPager.this.adapter == pageAdapter && PaymentViewPager.this.adapter.isPresent()) {
                    PaymentViewPager.this.notifyPageSelected(
                            ((BaseProductAdapter) PaymentViewPager.this.adapter.get()).getItem(position)
                    );
                }
            }

            @Override
            public void onPageSelected(final int position) {
                // The reference is captured now so notifySelected can tell whether setAdapter ran
                // during the delay. For example, a swipe to page 2 followed by setAdapter within
                // 400 ms drops the page 2 notification.
                final Optional pageAdapter = PaymentViewPager.this.adapter;
                // Listeners are notified only after a short delay
                PaymentViewPager.this.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                notifySelected(position, pageAdapter);
                            }
                        }
                        , 400L
                );
            }
        });

        // In the layout editor a placeholder adapter is set so the preview has pages.
        if (isInEditMode()) {
            this.setAdapter(new PlaceholderAccountsAdapter());
        }
    }

        public void addProductListener(ProductListener listener) {
            listeners.add(listener);
        }

        public void removeProductListener(ProductListener listener) {
            listeners.remove(listener);
        }

    private void notifyPageSelected(final ProductIdentifier identifier) {
        for (ProductListener listener : this.listeners.copyListeners()) {
            listener.onProductSelected(identifier);
        }
    }

    /**
     * Absent only when no adapter is set. Otherwise it wraps the item at the pager's current
     * position with Optional.of, which throws if getItem returns null.
     */
    public Optional getSelectedProduct() {
        if (this.adapter.isPresent()) {
            final int position = this.viewPager.getCurrentItem();

            return Optional.of(
                    ((BaseProductAdapter) this.adapter.get()).getItem(position)
            );
        }

        return Optional.absent();
    }

    /**
     * The adapter last set, or null; with setAdapter it forms the adapter property Kotlin callers
     * assign.
     */
    public BaseProductAdapter getAdapter() {
        return (BaseProductAdapter) this.adapter.orNull();
    }

    /**
     * A null adapter clears both the stored Optional and the pager. The indicator is still
     * re-attached, and its visibility is left as it was.
     */
    public void setAdapter(BaseProductAdapter adapter) {
        this.adapter = Optional.fromNullable(adapter);

        this.viewPager.setAdapter(adapter);
        this.pagerTabSync.attach(this.pageIndicator, this.viewPager);

        // Example: with dots not forced, 3 items show the indicator and 1 item hides it. Once
        // forced, only a count below 2 changes visibility here, and it sets GONE.
        if (!this.dotsForced && adapter != null) {
            ViewVisibility.setVisible(adapter.getItemCount() > 1, this.pageIndicator);
        } else if (adapter != null && adapter.getItemCount() < 2) {
            this.pageIndicator.setVisibility(GONE);
        }
    }

    /**
     * Jumps to the page without smooth scrolling. A real page change still goes through the
     * delayed notification.
     */
    public void setCurrentItem(int index) {
        this.viewPager.setCurrentItem(index, false);
    }

    /**
     * With an adapter of fewer than two items the indicator is GONE whatever is passed. With no
     * adapter, visibility follows the argument.
     */
    public void setDotsVisible(boolean visible) {
        this.dotsForced = true;

        if (this.adapter.isPresent() && ((BaseProductAdapter) this.adapter.get()).getItemCount() < 2) {
            this.pageIndicator.setVisibility(GONE);
        } else {
            ViewVisibility.setVisible(visible, this.pageIndicator);

        }
    }

    /**
     * Also turns off swiping in the ViewPager2, which disabling the outer LinearLayout alone does
     * not do.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.viewPager.setUserInputEnabled(enabled);
    }
}
