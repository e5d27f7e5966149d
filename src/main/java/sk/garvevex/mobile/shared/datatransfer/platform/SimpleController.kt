/*
 * Concrete controller that uses all the default handling unchanged.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

class SimpleController : BaseDataTransferController()
