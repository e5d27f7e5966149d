/*
 * A marker row carrying no data that makes the fund list show the currency notice.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import app.investments.products.ProductScreenView

class InfoBubbleItem : ProductScreenView
