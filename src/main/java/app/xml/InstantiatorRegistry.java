/*
 * Empty app.core.Handler2 implementation used as the default converter registry.
 */
package app.xml;

import app.core.Handler2;

class InstantiatorRegistry implements Handler2 {

}
