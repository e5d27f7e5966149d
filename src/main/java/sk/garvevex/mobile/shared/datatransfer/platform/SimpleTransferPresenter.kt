/*
 * Declares a class that adds no members to BaseDataTransferController.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

class SimpleTransferPresenter : BaseDataTransferController()
