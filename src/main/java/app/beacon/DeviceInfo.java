/*
 * Holds a fixed snapshot of device and app details: manufacturer, model, OS name and version,
 * package name, application info and a monitoring-enabled flag. Instances come only from
 * DeviceInfoBuilder. Each of its setters stores one value and returns the builder for chaining.
 * build() copies the builder's current values into final fields, so later setter calls on the same
 * builder do not change an object already built. Any value not set stays null, or false for the
 * flag.
 */
package app.beacon;

class DeviceInfo implements model.DeviceInfo {

  private final String manufacturer;
  private final String model;
  private final boolean enabled;
  private final String osName;
  private final String osVersion;
  private final model.ApplicationInfo applicationInfo;
  private final String packageName;

  /**
   * Private, so the builder is the only way to make an instance; every field is read from the
   * builder at this moment.
   */
  private DeviceInfo(DeviceInfoBuilder b) {
    manufacturer = b.manufacturer;
    model = b.model;
    enabled = b.enabled;
    osName = b.osName;
    osVersion = b.osVersion;
    applicationInfo = b.applicationInfo;
    packageName = b.packageName;
  }

  /**
   * Mutable and reusable: calling build() twice gives two separate objects, each with the values
   * set so far.
   */
  public static class DeviceInfoBuilder {
    private String manufacturer;
    private String model;
    private boolean enabled;
    private String osName;
    private String osVersion;
    private model.ApplicationInfo applicationInfo;
    private String packageName;

    public DeviceInfoBuilder setApplicationInfo(model.ApplicationInfo info) {
      applicationInfo = info;
      return this;
    }

    public DeviceInfoBuilder setPackageName(String name) {
      packageName = name;
      return this;
    }


    public DeviceInfoBuilder setEnabled(boolean isEnabled) {
      enabled = isEnabled;
      return this;
    }

    public DeviceInfoBuilder setManufacturer(String name) {
      manufacturer = name;
      return this;
    }

    public DeviceInfoBuilder setModel(String modelName) {
      model = modelName;
      return this;
    }

    public DeviceInfoBuilder setOsName(String name) {
      osName = name;
      return this;
    }

    public DeviceInfoBuilder setOsVersion(String version) {
      osVersion = version;
      return this;
    }

    public app.beacon.DeviceInfo build() {
      return new DeviceInfo(this);
    }

  }

    @Override
    public String getOsVersion() {
        return osVersion;
    }

    @Override
    public model.ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getOsName() {
        return osName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

}
