/*
 * Holds a mutable ProductProcess that StandaloneKycResultPresenter reads after success.
 */
package sk.garvevex.mobile.kyc.shared.platform

import productprocess.ProductProcess

interface KycStateSink {
  var state: ProductProcess
}
