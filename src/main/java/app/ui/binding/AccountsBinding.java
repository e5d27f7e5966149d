/*
 * Binds an accounts screen whose root is a linear layout. bind looks up six child views by
 * resource id and builds nested bindings for the chart and transaction history includes. It stores
 * everything in public final fields beside the root that getRoot returns. Lookups run in a fixed
 * order inside a labeled block. The first lookup that comes back null ends the block, and a
 * NullPointerException naming that resource is thrown instead of a partial binding being returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding.
 */
public final class AccountsBinding implements ViewBinding {

    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * Account chart view.
     */
    public final ChartBinding accountChart;

    /**
     * The app bar layout.
     */
    public final AppBarLayout appBarLayout;

    /**
     * Coordinator layout.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Accounts view pager.
     */
    public final AccountsViewPager accountsViewPager;

    /**
     * The toolbar.
     */
    public final Toolbar toolbar;

    /**
     * Transaction history element.
     */
    public final TransactionHistoryBinding transactionHistory;

    /**
     * Class constructor with all parameters given.
     *
     * @param rootView            The root view.
     * @param accountChart        Account chart view.
     * @param appBarLayout        The app bar layout.
     * @param coordinatorLayout   Coordinator layout.
     * @param accountsViewPager   Accounts view pager.
     * @param toolbar             The toolbar.
     * @param transactionHistory  Transaction history element.
     */
    private AccountsBinding(
            final LinearLayout rootView,
            final ChartBinding accountChart,
            final AppBarLayout appBarLayout,
            final CoordinatorLayout coordinatorLayout,
            final AccountsViewPager accountsViewPager,
            final Toolbar toolbar,
            final TransactionHistoryBinding transactionHistory
    ) {
        // Only bind calls this private constructor, and only after every lookup has succeeded, so
        // none of the looked-up views is null when stored here.
        this.rootView = rootView;
        this.accountChart = accountChart;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.accountsViewPager = accountsViewPager;
        this.toolbar = toolbar;
        this.transactionHistory = transactionHistory;
    }

    /**
     * Returns the same view that was passed to bind. The cast in bind means a root that is not a
     * LinearLayout fails with ClassCastException before any binding exists.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Binds parts of view binding.
     *
     * @param rootView The root view.
     *
     * @return View binding.
     */
    public static AccountsBinding bind(final View rootView) {
        // id always holds the resource id of the lookup in progress. It is reassigned before each
        // lookup so that, after a break, it names the view that was missing.
        int id;
        // Each failed null check leaves this labeled block through break missingId; only full
        // success returns from inside it.
        missingId:
        {
            id = R.id.account_chart;
            // The chart is an included layout, so the found view is handed to ChartBinding.bind
            // and the returned nested binding is stored rather than the raw view.
            View chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView != null) {
                // This nested bind runs before the remaining lookups, so if it throws, the later
                // views are never checked.
                ChartBinding accountChart = ChartBinding.bind(chartView);
                id = R.id.appBarLayout;
                // The cast to the declared type throws ClassCastException if the view under this
                // id has another type; only a null result takes the missing-view path.
                AppBarLayout appBarLayout =
                        (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                if (appBarLayout != null) {
                    id = R.id.coordinatorLayoutContainer;
                    CoordinatorLayout coordinatorLayout =
                            (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                    if (coordinatorLayout != null) {
                        id = R.id.products_view_pager;
                        AccountsViewPager accountsViewPager =
                                (AccountsViewPager) ViewBindings.findChildViewById(rootView, id);
                        if (accountsViewPager != null) {
                            id = R.id.toolbarView;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.transaction_history;
                                View transactionHistoryView =
                                        ViewBindings.findChildViewById(rootView, id);
                                if (transactionHistoryView != null) {
                                    TransactionHistoryBinding transactionHistory =
                                            TransactionHistoryBinding.bind(transactionHistoryView);
                                    // Reached only when all six lookups succeeded; the root is
                                    // cast to LinearLayout here.
                                    return new AccountsBinding(
                                            (LinearLayout) rootView,
                                            accountChart,
                                            appBarLayout,
                                            coordinatorLayout,
                                            accountsViewPager,
                                            toolbar,
                                            transactionHistory
                                    );
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    // Example: the app bar is found but the coordinator layout is not, so id still
                    // equals R.id.coordinatorLayoutContainer when control leaves the block.
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name, and the message
        // becomes the fixed prefix followed by that name.
        String missing = rootView.getResources().getResourceName(id);
        // No binding is returned when any required view is absent; the caller gets this exception
        // carrying the resource name instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
