/*
 * Wraps a branch item as an option, titled with the branch's title.
 */
package sk.garvevex.mobile.shared.combobox.domain

import app.branch.BranchItem

class BranchComboBoxOption(branch: BranchItem) : ComboBoxOption<BranchItem>(branch.title, value = branch)
