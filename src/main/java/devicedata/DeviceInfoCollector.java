/*
 * Gathers a snapshot of device properties into a DeviceInfoResult: model, OS release, Bluetooth
 * adapter name, the secure android_id setting, manufacturer, an optional hardware serial, a
 * platform label, serialized agent options and the developer-options flag. Model, android_id and
 * manufacturer fall back to empty strings when null. The only state kept between calls is
 * lastSerialized, the session id for which the options were last serialized.
 */
package devicedata;

import agent.AgentOptions;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import app.browserid.ClientIdentity;

import json.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.scan.model.DeviceInfoResult;

import app.polling.PermissionChecks;

public final class DeviceInfoCollector implements DeviceInfoSource {
   public final Context context;
   public final AgentOptions settingsProvider;
   public final ClientIdentity sessionInfo;
   /**
    * When false, the serial is never read and stays empty.
    */
   public final boolean collectSensitive;
   public String lastSerialized;

   public DeviceInfoCollector(Context context, AgentOptions agentOptions, ClientIdentity clientIdentity, boolean collectSensitive) {
      this.context = context;
      this.settingsProvider = agentOptions;
      this.sessionInfo = clientIdentity;
      this.collectSensitive = collectSensitive;
      this.lastSerialized = "";
   }

   public final DeviceInfoResult collect() {
      String model = Build.MODEL;
      if (model == null) {
         model = "";
      }
      String serial = "";

      String osVersion = Build.VERSION.RELEASE;
      int sdkInt = Build.VERSION.SDK_INT;
      // From API 31 the Bluetooth adapter name is guarded by the runtime BLUETOOTH_CONNECT
      // permission rather than BLUETOOTH, so the permission to check follows the running SDK
      // level.
      String bluetoothPermission = sdkInt >= 31 ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH";
      boolean bluetoothGranted = PermissionChecks.isPermissionGranted(this.context, bluetoothPermission);

      BluetoothManager bluetoothManager = (BluetoothManager) ContextCompat.getSystemService(this.context, BluetoothManager.class);
      BluetoothAdapter adapter;
      if (bluetoothManager != null) {
         adapter = bluetoothManager.getAdapter();
      } else {
         adapter = null;
      }
      // The name is read only when an adapter exists and the permission is granted; otherwise an
      // empty name is reported.
      String bluetoothName = adapter != null && bluetoothGranted ? adapter.getName() : "";

      String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
      if (androidId == null) {
         androidId = "";
      }

      String manufacturer = Build.MANUFACTURER;
      if (manufacturer == null) {
         manufacturer = "";
      }

      // The hardware serial is only read when allowed and below Android 10
      if (this.collectSensitive && sdkInt < 29) {
         try {
            serial = Build.SERIAL;
         } catch (SecurityException e) {
            // serial stays empty
         }
      }

      // The label comes from an exact, case-sensitive comparison of the manufacturer with a fixed
      // vendor string. Every other value, including null, yields "Android".
      String platform = Intrinsics.areEqual(Build.MANUFACTURER, "Amazon") ? "amazon-fireos" : "Android";

      // Settings are serialized only once per session; later calls send an empty object
      String settingsStr;
      // areEqual is null-safe, so a null session id is compared like any other value. For example,
      // three calls with ids A, A, B send the full JSON, then "{}", then the full JSON again.
      if (Intrinsics.areEqual(this.sessionInfo.sessionId, this.lastSerialized)) {
         settingsStr = "{}";
      } else {
         this.lastSerialized = this.sessionInfo.sessionId;
         settingsStr = JsonSerializer.toJson(this.settingsProvider);
      }

      // The global setting is read with a default of 0, so a device without the key reports false,
      // and any nonzero value counts as enabled.
      boolean developerOptionsEnabled = Settings.Global.getInt(this.context.getContentResolver(), "development_settings_enabled", 0) != 0;

      // The argument order must match the DeviceInfoResult constructor, and most of the arguments
      // are Strings, so a swap would still type-check.
      return new DeviceInfoResult(model, osVersion, bluetoothName, androidId, manufacturer, serial, platform, settingsStr, developerOptionsEnabled);
   }
}
