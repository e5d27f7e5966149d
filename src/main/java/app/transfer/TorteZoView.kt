/*
 * Makes the reissue presenter usable as a card list item without adding members.
 */
package app.transfer

import app.card.CardListItem

interface TorteZoView : CardListItem
