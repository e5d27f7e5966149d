/*
 * Processor variant named as PreLoginCodeTableController's type argument.
 */
package sk.garvevex.mobile.shared.codetable.platform

interface LimitedCodeTableProcessor : CodeTableProcessor
