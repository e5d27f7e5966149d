/*
 * Supplies a ProductInfo by fetching a DeviceInfoAccess from its provider and passing it to
 * DeviceDataAccessMapper.map on the held module instance. Each get() repeats the fetch and the
 * mapping, and Dagger's checkNotNullFromProvides throws NullPointerException instead of returning
 * a null result.
 */
package app.device.providers;

import product2.ProductInfo;

import sk.garvevex.mobile.shared.device.dataaccess.DeviceInfoAccess;

public final class DeviceInfoProvider implements dagger.internal.Factory {
  private final DeviceDataAccessMapper module;

  private final dagger.internal.Provider deviceInfoAccessProvider;

  public DeviceInfoProvider(
      DeviceDataAccessMapper module, dagger.internal.Provider deviceInfoAccessProvider) {
    this.module = module;
    this.deviceInfoAccessProvider = deviceInfoAccessProvider;
  }

  @Override
  public ProductInfo get() {
    // The module instance is reused on every call, while the DeviceInfoAccess is requested from
    // its provider each time.
    return provideDeviceInfo(module, (DeviceInfoAccess) deviceInfoAccessProvider.get());
  }

  public static DeviceInfoProvider create(
      DeviceDataAccessMapper module, dagger.internal.Provider deviceInfoAccessProvider) {
    return new DeviceInfoProvider(module, deviceInfoAccessProvider);
  }

  /** Proxies {@link DeviceDataAccessMapper#map(DeviceInfoAccess)}. */
  public static ProductInfo provideDeviceInfo(
      DeviceDataAccessMapper instance, DeviceInfoAccess deviceInfoAccess) {
    // The wrapped value passes through dagger.internal.Preconditions.checkNotNullFromProvides and is then cast to ProductInfo.
    return (ProductInfo) dagger.internal.Preconditions.checkNotNullFromProvides(instance.map(deviceInfoAccess));
  }
}
