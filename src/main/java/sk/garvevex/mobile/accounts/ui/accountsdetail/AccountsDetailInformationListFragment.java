/*
 * Fragment that shows account information as a vertical list of key/value rows, plus an optional
 * free-text block. initialize injects the presenter into informationPresenter, createPresenter
 * returns it, and getPresenterArgs hands over the fragment itself as the view. onViewCreated looks
 * up the container and the two text views that showInformationList, reset and showInformationText
 * write to later. Those calls therefore need the view to have been created first.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import app.validation.KeyValue;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders.KeyValueBuilder;
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders.ViewGroupKeyValueBuilder;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

public class AccountsDetailInformationListFragment extends MvpFragment<AccountDetailPresenter, AccountInformationView> implements AccountInformationView {
    /**
     * Set from outside by InformationListMembersInjector.setPresenter. createPresenter returns it
     * unchanged, so it is null until injection runs.
     */
    AccountDetailPresenter informationPresenter;
    private LinearLayout loanInfoContainer;
    private TextView titleView;
    private TextView valueView;


    /**
     * Creates a new builder bound to loanInfoContainer on every call, so no builder is shared
     * between rows. Padding and the key and value styles come from resources.
     */
    private KeyValueBuilder createLabelLayout() {
        KeyValueBuilder labelLayout = new ViewGroupKeyValueBuilder(requireContext(), loanInfoContainer)
                .bottomPadding(R.dimen.vertical_space)
                .keyLabelStyle(R.style.key_value_key)
                .valueStyle(R.style.key_value_value);

        return labelLayout;
    }

    @Override
    public void showInformationList(List informationList) {
        // Rows are appended without clearing the container, so calling this twice without reset
        // shows the list twice. An empty list adds nothing. The raw List is cast to KeyValue
        // elements, and values are allowed to wrap over several lines.
        for (KeyValue keyValue : (List<KeyValue>) informationList) {
            createLabelLayout()
                    .label(keyValue.getKey())
                    .value(keyValue.getValue())
                    .valueSingleLine(false)
                    .commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accounts__accounts_detail_information_list_fragment;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any show or reset call, because those methods dereference these views.
        loanInfoContainer = (LinearLayout) view.findViewById(R.id.loan_info_container);

        titleView = (TextView) view.findViewById(R.id.additionalInfoTitle);
        valueView = (TextView) view.findViewById(R.id.additionalInfoValue);
    }

    @Override
    protected AccountDetailPresenter createPresenter() {
        return informationPresenter;
    }

    @Override
    protected AccountInformationView getPresenterArgs() {
        return this;
    }

    @Override
    public void reset() {
        // Removes every child view of the container. It does not touch the title and value text
        // views, which sit outside it.
        loanInfoContainer.removeAllViews();
    }

    @Override
    public void showInformationText(CharSequence text) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the title and the value. The
        // text is still set on the value view even when it is hidden.
        ViewHelper.setVisibleOrGone(!TextUtils.isEmpty(text),
                titleView,
                valueView);
        valueView.setText(text);
    }
}
