/*
 * Backs a paged monthly summary chart. It holds the last 72 months, tracks the selected page
 * through a tab-selection sub-presenter, and pushes the selected month's header year and
 * data-change signals to every attached ChartView. Summaries come from the
 * AccountSummaryPresenter, which calls back here when they change. The loader field must be set
 * after construction, before any view update runs.
 */
package sk.garvevex.mobile.accounts.ui.summarychart.chart;

import java.util.List;

import org.joda.time.YearMonth;

import com.google.common.collect.ImmutableList;

import app.summary.DateRange;
import common.Optional;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter;
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter;
import sk.garvevex.mobile.shared.mvp.ui.ViewApplier;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.SummaryListener;

@ComponentScopeAnnotation
public class ChartPresenter extends MultiViewPresenter<ChartView> implements SummaryListener {
    private final AccountSummaryPresenter summarySource;
    /**
     * Instance initializers run before the constructor body, so pager already exists when the
     * constructor calls onReset; any selection change refreshes all views.
     */
    final TabSelectionPresenter pager = addSubPresenter(new TabSelectionPresenter() {
        @Override
        public void selectPosition(int position) {
            super.selectPosition(position);
            ChartPresenter.this.updateAllFields();
        }
    });
    /**
     * Null until ChartPresenterInjector.setLoader assigns it after construction; onUpdateField
     * dereferences it.
     */
    SummaryLoader loader;
    private List<YearMonth> months;


    ChartPresenter(AccountSummaryPresenter summarySource) {
        this.summarySource = summarySource;
        // Must come before onReset, which reads months.size().
        months = buildMonths();
        summarySource.addSummaryListener(this);
        onReset();
    }

    // Last 72 months, ordered from the oldest to the current one.
    private ImmutableList<YearMonth> buildMonths() {
        ImmutableList.Builder<YearMonth> list = ImmutableList.builder();
        for (int i = 0; i < 72; i++) {
            list.add(YearMonth.now().minusMonths(i));
        }
        // After 72 passes the list runs from now back to 71 months earlier; reversing puts that
        // oldest month at index 0 and the current month at index 71.
        return list.build().reverse();
    }

    public void onStart() {
    }

    @Override
    public void onReset() {
        super.onReset();
        // Index 71: the current month.
        pager.setSelectedPosition(months.size() - 1);
    }

    @Override
    protected void onUpdateField(ChartView view) {
        super.onUpdateField(view);
        view.setHeaderYear(loader.map(months.get(pager.getSelectedPosition())));
    }

    @Override
    public void onSummariesUpdated() {
        applyToViews(new ViewApplier<ChartView>() {
            @Override
            public void apply(ChartView view) {
                view.notifyDataChanged();
            }
        });
    }

    Optional<DateRange> getMonthData(YearMonth month) {
        return summarySource.getSummary(month);
    }

    List<YearMonth> getMonths() {
        return months;
    }
}
