/*
 * Drives the MonthlyBalanceChartView instances with a fixed list of 72 months, a pager for the
 * selected month and a loading flag. It listens to a CardSummaryController: a debit-card update
 * sets loading, and chart data or its absence clears it. It also listens to a
 * DebitCardSummaryPresenter, and a summary update makes every view reload its data. State changes
 * call updateAllFields. Through onUpdateField, that sets each view's chart visibility from loading
 * and its header from the selected month, mapped by summaryChart.
 */
package sk.garvevex.mobile.cards.chart.ui;

import app.cards5.CardSummaryListener;
import app.cards5.CardSummaryController;

import cards.graph.CreditCardGraphData;
import cards.graph.DebitCardTransactionSummaryValues;

import com.google.common.collect.ImmutableList;

import common.Optional;

import java.util.List;

import org.joda.time.YearMonth;

import sk.garvevex.mobile.accounts.ui.summarychart.chart.SummaryLoader;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.ViewApplier;
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter;
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.DebitCardSummaryPresenter;
import sk.garvevex.mobile.shared.transactionhistory.platform.summary.SummaryListener;

@ComponentScopeAnnotation
public class CreditCardSummaryPresenter
        extends MultiViewPresenter<MonthlyBalanceChartView>
        implements SummaryListener, CardSummaryListener {

    /**
     * An anonymous pager sub-presenter. Selecting a position also refreshes every view, so the
     * header follows the selected month.
     */
    final TabSelectionPresenter pager = (TabSelectionPresenter) addSubPresenter(new TabSelectionPresenter() {
        @Override
        public void selectPosition(int position) {
            super.selectPosition(position);
            CreditCardSummaryPresenter.this.updateAllFields();
        }
    });
    SummaryLoader summaryChart;
    private final DebitCardSummaryPresenter summaryProvider;
    private final CardSummaryController dependency;
    /**
     * Computed once at construction from the current month and not rebuilt afterwards.
     */
    private List<YearMonth> months;
    private boolean loading = false;

    CreditCardSummaryPresenter(CardSummaryController dependency, DebitCardSummaryPresenter summaryProvider) {
        this.dependency = dependency;
        this.summaryProvider = summaryProvider;
        // Must run before onReset, which reads months.size().
        this.months = buildMonths();
        dependency.addListener(this);
        summaryProvider.addSummaryListener(this);
        onReset();
    }

    // Last 72 months, oldest first
    private ImmutableList<YearMonth> buildMonths() {
        ImmutableList.Builder<YearMonth> builder = ImmutableList.builder();
        for (int i = 0; i < 72; i++) {
            builder.add(YearMonth.now().minusMonths(i));
        }
        return builder.build().reverse();
    }

    @Override
    public void onDebitCardUpdated() {
        loading = true;
        updateAllFields();
    }

    /**
     * Does nothing; only onSummariesUpdated reacts to summary changes.
     */
    public void onSummaryChanged() { }

    @Override
    public void onChartDataUnavailable() {
        loading = false;
        updateAllFields();
    }

    @Override
    public void onChartDataChanged(CreditCardGraphData items) {
        loading = false;
        updateAllFields();
    }

    @Override
    public void onReset() {
        super.onReset();
        // Selects the last index, 71, which is the current month.
        pager.setSelectedPosition(months.size() - 1);
        loading = false;
    }


    @Override
    public void onSummariesUpdated() {
        applyToViews(new ViewApplier<MonthlyBalanceChartView>() {
            @Override
            public void apply(MonthlyBalanceChartView view) {
                // Each view reloads its data, presumably through loadSummary and getMonths.
                view.notifyDataChanged();
            }
        });
    }

    Optional<DebitCardTransactionSummaryValues> loadSummary(YearMonth query) {
        return summaryProvider.getSummary(query);
    }

    List<YearMonth> getMonths() {
        return months;
    }

    @Override
    protected void onUpdateField(MonthlyBalanceChartView view) {
        super.onUpdateField(view);
        // The chart is shown while loading, that is, after onDebitCardUpdated and until one of the
        // chart-data callbacks.
        view.setChartVisible(loading);
        // Needs summaryChart, which the factory sets only after construction. An update before
        // then would dereference null.
        view.setHeaderYear(summaryChart.map(months.get(pager.getSelectedPosition())));
    }
}
