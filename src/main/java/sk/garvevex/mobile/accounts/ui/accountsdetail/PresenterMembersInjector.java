/*
 * Member injector that fills eight fields of an AccountsDetailPresenter: action permissions, the
 * activation and balance helpers, Android resources, a toast presenter, a use case router, a chart
 * presenter and a logger. PresenterFactory calls the static setters right after constructing the
 * presenter. injectFields runs the same setters in the same order for a presenter obtained some
 * other way. Field names differ from setter names, so each setter shows where its value ends up.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPresenter;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import app.wiring4.ObdaVelActivationPresenter;
import app.injection.transfer.ObdaVelBalanceLoader;
import toast.ToastPresenter;

public final class PresenterMembersInjector implements dagger.MembersInjector {
    /**
     * One provider per field. Each is read exactly once in injectFields.
     */
    private Provider actionsProvider;
    private Provider eventsProvider;
    private Provider navigatorProvider;
    private Provider resourcesProvider;
    private Provider trackerProvider;
    private Provider galvaVexProvider;
    private Provider chartProvider;
    private Provider formatterProvider;

    public static void setActions(AccountsDetailPresenter accountsDetailPresenter, ActionPermissions ActionPermissions) {
        accountsDetailPresenter.actionsController = ActionPermissions;
    }

    public static void setEvents(AccountsDetailPresenter accountsDetailPresenter, ObdaVelActivationPresenter ObdaVelActivationPresenter) {
        accountsDetailPresenter.obdaVelActivationController = ObdaVelActivationPresenter;
    }

    /**
     * A ObdaVelBalanceLoader goes into obdaVelBalanceController.
     */
    public static void setNavigator(AccountsDetailPresenter accountsDetailPresenter, ObdaVelBalanceLoader ObdaVelBalanceController) {
        accountsDetailPresenter.obdaVelBalanceController = ObdaVelBalanceController;
    }

    /**
     * Resources arrive as a field rather than a constructor argument. In a presenter built by
     * PresenterFactory they are therefore not available during construction.
     */
    public static void setResources(AccountsDetailPresenter accountsDetailPresenter, Resources resources) {
        accountsDetailPresenter.resources = resources;
    }

    public static void setFormatter(AccountsDetailPresenter accountsDetailPresenter, RtdLogger rtdLogger) {
        accountsDetailPresenter.rtdLogger = rtdLogger;
    }

    /**
     * setChart stores into tabPresenter, setTracker into screenNavigator and setGalvaVex into
     * useCaseRunnerController, so searching by setter name will not find these fields.
     */
    public static void setChart(AccountsDetailPresenter accountsDetailPresenter, ChartPresenter ChartPresenter) {
        accountsDetailPresenter.tabPresenter = ChartPresenter;
    }

    public static void setTracker(AccountsDetailPresenter accountsDetailPresenter, ToastPresenter ToastPresenter) {
        accountsDetailPresenter.screenNavigator = ToastPresenter;
    }

    public static void setGalvaVex(AccountsDetailPresenter accountsDetailPresenter, UseCaseRouter2 useCaseRunner) {
        accountsDetailPresenter.useCaseRunnerController = useCaseRunner;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AccountsDetailPresenter) instance);
    }

    /**
     * Each cast is checked at run time. A provider that returns the wrong type throws
     * ClassCastException on its line, and the fields set before it keep their new values.
     */
    public void injectFields(AccountsDetailPresenter instance) {
        setActions(instance, (ActionPermissions) this.actionsProvider.get());
        setEvents(instance, (ObdaVelActivationPresenter) this.eventsProvider.get());
        setNavigator(instance, (ObdaVelBalanceLoader) this.navigatorProvider.get());
        setResources(instance, (Resources) this.resourcesProvider.get());
        setTracker(instance, (ToastPresenter) this.trackerProvider.get());
        setGalvaVex(instance, (UseCaseRouter2) this.galvaVexProvider.get());
        setChart(instance, (ChartPresenter) this.chartProvider.get());
        setFormatter(instance, (RtdLogger) this.formatterProvider.get());
    }
}
