package sk.garvevex.mobile.cards.chart.ui;

import android.content.res.Resources;

import app.cards5.CardSummaryController;
import app.cards5.CardSummaryListener;

import cards.graph.CreditCardGraphData;

import common.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

/**
 * Holds which chart the card summary last asked for; the view is shown only for a credit card with
 * data present.
 */
@ComponentScopeAnnotation
public class CreditCardGraphPresenter extends BaseMvpPresenter<CreditCardGraphView> implements CardSummaryListener {
    Resources resources;
    private Optional<CreditCardGraphData> amount = Optional.empty();;
    private CardChartType chartType;
    private String amountLabel;

    private enum CardChartType {
        CREDIT_CARD,
        DEBIT_CARD,
        NONE
    }

    /**
     * Starts with no chart type, so any refresh before the first callback hides the chart.
     */
    CreditCardGraphPresenter(CardSummaryController dependency) {
        chartType = CardChartType.NONE;
        dependency.addListener(this);
    }

    @Override
    protected Class getNullViewClass() {
        return CreditCardGraphView.class;
    }

    @Override
    public void onDebitCardUpdated() {
        chartType = CardChartType.DEBIT_CARD;
        refreshSubPresenters();
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        amount = Optional.empty();
        chartType = CardChartType.NONE;
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        switch (chartType) {
            case CREDIT_CARD:
                if (amount.isPresent()) {
                    getAttachedView().setChartVisible(true);
                    getAttachedView().showChartData(amount.get(), amountLabel);
                } else {
                    getAttachedView().setChartVisible(false);
                }
                break;
            case DEBIT_CARD:
                getAttachedView().setChartVisible(false);
                break;
            default:
                getAttachedView().setChartVisible(false);
                break;
        }
    }

    @Override
    public void onChartDataUnavailable() {
        chartType = CardChartType.NONE;
        refreshSubPresenters();
    }

    @Override
    public void onChartDataChanged(CreditCardGraphData items) {
        amount = Optional.of(items);
        chartType = CardChartType.CREDIT_CARD;
        amountLabel = resources.getString(R.string.cards__ui__graph_owed_amount);

        if (amount.isPresent() && amount.get().getOwedAmount().isNegative()) {
            amountLabel = resources.getString(R.string.cards__ui__graph_overpayment_amount);
            amount = Optional.of(amount.get().withOwedAmount(amount.get().getOwedAmount().abs()));
        }

        refreshSubPresenters();
    }
}
