/*
 * Row type that LimitsListFragment renders with NoItemsMessageAdapter.
 */
package sk.garvevex.mobile.limits.ui

class LimitsTag : LimitsMarker
