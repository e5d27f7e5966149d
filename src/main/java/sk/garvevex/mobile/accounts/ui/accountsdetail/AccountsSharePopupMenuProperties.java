/*
 * Menu model that records which share actions have been selected, so that hasValue can answer for
 * each menu entry.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import app.ui.menu.MenuItemModel;
import app.ui.menu.MenuProperty;

import java.util.HashSet;
import java.util.Set;

public class AccountsSharePopupMenuProperties implements MenuItemModel<AccountsSharePopupMenuProperties.ContextMenuValues> {
	/**
	 * A HashSet, so adding the same value twice keeps one copy and the order of addition is lost.
	 * No method removes values, so a selection stays for the life of the object.
	 */
	private final Set<ContextMenuValues> selectedValues = new HashSet<>();

	public void addValue(ContextMenuValues value) {
		selectedValues.add(value);
	}

	public boolean hasValue(ContextMenuValues value) {
		return selectedValues.contains(value);
	}

	public enum ContextMenuValues implements MenuProperty {
		SHARE_QR_PAYMENT, SHARE_ACCOUNT, NONE;
	}

}
