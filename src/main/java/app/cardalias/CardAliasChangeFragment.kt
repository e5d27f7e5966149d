/*
 * A dialog fragment for the card alias input, whose inherited presenter property is filled by
 * field injection.
 */
package app.cardalias

import app.productvalue.InputFieldDialogFragment

import javax.inject.Inject

class CardAliasChangeFragment : InputFieldDialogFragment<CardAliasChangePresenter>() {
  @Inject override lateinit var presenter: CardAliasChangePresenter
}
