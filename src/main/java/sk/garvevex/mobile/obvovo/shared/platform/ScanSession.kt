/*
 * Merges resource releasing, page reading and page editing into one session contract.
 */
package sk.garvevex.mobile.obvovo.shared.platform

interface ScanSession : ResourceReleaser, PageSource, PageManager
