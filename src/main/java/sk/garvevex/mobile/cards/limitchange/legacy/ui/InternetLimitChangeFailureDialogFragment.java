/*
 * Shows the failure dialog for an internet limit change, with a close button and a phone-call
 * layout. initialize injects the presenter field through the user component, and createPresenter
 * returns that field. onViewCreated wraps the EvlaRenLayout view in a PhoneCallViewImpl and routes
 * close clicks to the presenter's onCloseClicked. createInfrastructure binds that view's clicks to
 * the presenter's navigator. The fragment passes itself as the presenter arguments, acting as its
 * own LimitChangeMarker view.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.phonecall.PhoneCallViewImpl;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;

public class InternetLimitChangeFailureDialogFragment extends MvpFragment<InternetLimitChangeFailurePresenter, LimitChangeMarker> implements LimitChangeMarker {
	/**
	 * Package-private so InternetLimitChangeFailureDialogFragmentMembersInjector in the same
	 * package can assign it. It stays null until injected.
	 */
	InternetLimitChangeFailurePresenter presenter;
	private PhoneCallViewImpl evlaRenPresenter;
	private Button closeButton;

	@Override
	protected int getLayoutId() {
		return R.layout.cards__cards_internet_limit_change_failure_dialog;
	}

	@Override
	protected Detachable createInfrastructure() {
		// evlaRenPresenter must already be assigned in onViewCreated when this runs,
		// otherwise the call throws NullPointerException.
		return Detachables.combineAll(super.createInfrastructure(), evlaRenPresenter.bindClicks(createPresenter().navigator));
	}

	@Override
	protected void initialize() {
		Injector.INSTANCE.getUserComponent().inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final EvlaRenLayout evlaRenLayout = view.findViewById(R.id.evlaRenLayout);
		evlaRenPresenter = new PhoneCallViewImpl(evlaRenLayout);
		
		closeButton = view.findViewById(R.id.button_close);
		closeButton.setOnClickListener(this::closeDialog);
	}

	private void closeDialog(View v) {
		createPresenter().onCloseClicked();
	}

	/**
	 * Returns the injected field instead of building a presenter, so closeDialog and
	 * createInfrastructure reach the same instance. Before injection this returns null.
	 */
	@Override
	protected InternetLimitChangeFailurePresenter createPresenter() {
		return presenter;
	}

	@Override
	protected LimitChangeMarker getPresenterArgs() {
		return this;
	}
}
