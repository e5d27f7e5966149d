/*
 * Presents the payment partner list. It turns PartnersController's visible partners into list
 * items, with an optional leading empty item, letter headers and formatted account numbers, and
 * shows them or an empty state on the attached PartnersListView. It registers itself with the
 * controller through addPartnersListener and rebuilds the list on each dismissal or refresh; a
 * reset clears it. Search text and item actions go straight back to the controller, which also
 * decides which items allow payment or opening the detail.
 */
package sk.garvevex.mobile.partners.ui;

import com.google.common.collect.Lists;

import app.formatters.AccountLabelFormatters;

import app.money.Iban;

import java.util.List;

import app.payment.partner.EmptyPartnerListItem;
import app.payment.partner.PartnerHeaderListItem;
import app.payment.partner.PartnerItem;
import app.payment.partner.PaymentPartnerListItem;

import app.search.SearchPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.partners.platform.PartnersController;
import sk.garvevex.mobile.partners.platform.PartnersDismissListener;
import sk.garvevex.mobile.products.domain.ProductActionType;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class PartnersListPresenter
		extends BaseMvpPresenter<PartnersListView>
		implements PartnersDismissListener,
				PartnerAdapter.PartnerItemListener {

	/**
	 * Set after construction by PartnersListPresenterFactory, so it is still null while the
	 * constructor runs.
	 */
	ClientInfoController clientInfoController;
	/**
	 * Field initializers run before the constructor body, so addSubPresenter has already
	 * registered the search sub-presenter when the constructor attaches its text listener.
	 */
	private final SearchPresenter searchPresenter =
			addSubPresenter(new SearchPresenter());
	private final PartnersController partnersController;

	PartnersListPresenter(PartnersController partnersController) {
		// Throws NullPointerException on a null controller before anything is registered.
		this.partnersController = (PartnersController) dagger.internal.Preconditions.checkNotNull(partnersController);
		partnersController.addPartnersListener(this);

		// The typed invoke forwards each search text to searchPartners. The Object overload casts
		// and delegates, so a non-String argument throws ClassCastException.
		searchPresenter.setTextListener(new Function1() {
			public Unit invoke(String s) {
				partnersController.searchPartners(s);
				return null;
			}

			@Override
			public Object invoke(Object o) {
				return invoke((String) o);
			}
		});
	}

	/**
	 * The search field's presenter, which the fragment binds its search view to.
	 */
	public SearchPresenter getSearchPresenter() {
		return searchPresenter;
	}

	private List buildListItems() {
		List list = Lists.newArrayList();

		List<PartnerItem> partnerData = partnersController.getVisiblePartners();
		// A leading EmptyPartnerListItem appears only when the first visible partner is enabled;
		// an empty list gets none.
		if (!partnerData.isEmpty() && partnerData.get(0).isEnabled()) {
			list.add(new EmptyPartnerListItem());
		}

		String currentLetterGroup = "";

		// Partners are grouped under a header for each new first letter
		for (PartnerItem partner : partnersController.getVisiblePartners()) {
			// Names must be non-empty, or substring throws StringIndexOutOfBoundsException.
			String firstLetter =
				partner.getName().substring(0, 1);

			// Only disabled partners start a header, and the match is case-insensitive. For
			// example, with disabled partners anna, Adam and bob: a differs from the empty group
			// and adds header A, Adam matches A and adds none, and bob adds header B.
			if (!currentLetterGroup.equalsIgnoreCase(firstLetter)
				&& !partner.isEnabled()) {
				currentLetterGroup = firstLetter.toUpperCase();
				list.add(new PartnerHeaderListItem(firstLetter.toUpperCase()));
			}

			// Without an account number the item gets Optional.absent(); otherwise the Iban is
			// formatted by AccountLabelFormatters.nameFormatter.
			Optional accountNumber = Optional.absent();
			if (partner.getAccountNumber().isPresent()) {
				accountNumber = Optional.of((String) AccountLabelFormatters.nameFormatter
                        .format((Iban) partner.getAccountNumber().get()));
			}
			list.add(new PaymentPartnerListItem(
					partner.getName(),
					accountNumber,
					partner.getPartnerId(),
					partner.getAllowedActions(),
					partner.isEnabled()
			));
		}

		return list;
	}

	private void refreshList() {
		// The empty check comes first, so buildListItems runs only when the controller reports
		// partners.
		if (partnersController.hasNoPartners()) {
			getAttachedView().showEmptyState();
			return;
		}

		getAttachedView().showPartners(buildListItems());
	}

	@Override
	public void onPartnersDismissed() {
		refreshList();
	}

	@Override
	public void resetSubPresenters() {
		super.resetSubPresenters();

		// Clears the view by showing an empty list once the sub-presenters are reset.
		getAttachedView().showPartners(Lists.newArrayList());
	}

	@Override
	public void refreshSubPresenters() {
		super.refreshSubPresenters();

		refreshList();
	}

	public void onAddPartner() {
		partnersController.startNewPartner();
	}

	@Override
	public void onDeleteRequested(PaymentPartnerListItem paymentPartnerListItem) {
		partnersController.confirmDelete(paymentPartnerListItem.getPartnerId());
	}

	@Override
	public void onItemSelected(PaymentPartnerListItem paymentPartnerListItem) {
		partnersController.showPartnerDetail(paymentPartnerListItem
				.getPartnerId());
	}

	@Override
	public boolean isPaymentAllowed(
			PaymentPartnerListItem paymentPartnerListItem) {
		// Both permission checks pass the item's allowed actions to canPerformAction and differ
		// only in the ProductActionType.
		return partnersController.canPerformAction(
				paymentPartnerListItem.getAllowedActions(),
				ProductActionType.CREATE_PAYMENT_ORDER);
	}

	@Override
	public boolean isItemClickable(PaymentPartnerListItem paymentPartnerListItem) {
		return partnersController.canPerformAction(
				paymentPartnerListItem.getAllowedActions(),
				ProductActionType.SHOW_PAYMENT_PARTNER_DETAIL);
	}

	@Override
	public void onPaymentRequested(
			PaymentPartnerListItem paymentPartnerListItem) {
		partnersController.createPaymentOrder(paymentPartnerListItem
				.getPartnerId());
	}

	@Override
	protected Class getNullViewClass() {
		return PartnersListView.class;
	}

	public SearchPresenter getPresenterHelper() {
		return searchPresenter;
	}
}
