/*
 * Processor variant that CountryListController uses to fetch country lists.
 */
package sk.garvevex.mobile.shared.codetable.platform

interface FullCodeTableProcessor : CodeTableProcessor
