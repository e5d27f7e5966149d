package sk.garvevex.mobile.products.domain

import products.overview.BaseProduct

/**
 * An account that payments are sent from: its number ([BaseProduct.rate]) is the payer's account of
 * the homepage's fast payment.
 */
interface AccountProduct : BaseProduct
