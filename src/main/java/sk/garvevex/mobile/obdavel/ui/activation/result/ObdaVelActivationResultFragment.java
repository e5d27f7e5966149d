/*
 * Shows the text of an activation result and forwards the toolbar's done action and taps on the
 * start-saving area to the presenter. initialize fills the presenter field through the user
 * component, and createPresenter hands back that same instance. The fragment passes itself as the
 * TextDisplay that the presenter writes to. resultDescription is assigned only in bindViews, so
 * showText needs the view to have been created first.
 */
package sk.garvevex.mobile.obdavel.ui.activation.result;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.obdavel.TextDisplay;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;

public class ObdaVelActivationResultFragment extends MvpFragment<ObdaVelActivationResultPresenter, TextDisplay> implements ToolbarProvider, Toolbar.OnMenuItemClickListener, TextDisplay {

    private Toolbar toolbar;
    private TextView resultDescription;

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.day_deposit__activation_result_layout;
    }

    @Override
    protected void initialize() {
        // Assigns the package-private presenter field; until this runs, createPresenter returns
        // null.
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);
        toolbar.inflateMenu(R.menu.shared__done_menu);
        toolbar.setOnMenuItemClickListener(this);
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbarView);
        resultDescription = view.findViewById(R.id.result_description);
        // Routes the click through the startSaving method reference, which ignores the clicked
        // view.
        view.findViewById(R.id.start_saving_layout).setOnClickListener(this::startSaving);
    }

    private void startSaving(View view) {
        presenter.onStartSaving();
    }

    @Override
    protected ObdaVelActivationResultPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected TextDisplay getPresenterArgs() {
        return this;
    }

    /**
     * Package-private so the member injector in this package can assign it directly.
     */
    ObdaVelActivationResultPresenter presenter;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the done item is consumed; any other item returns false so the toolbar treats it as
        // unhandled.
        if (menuItem.getItemId() == R.id.done_button) {
            presenter.onDoneClicked();
            return true;
        }
        return false;
    }

    @Override
    public void showText(String value) {
        resultDescription.setText(value);
    }
}
