/*
 * Holds one client app's description as immutable public fields: platform, app version, OS name
 * and version, manufacturer, model and app id. Equality is by value: equals compares every field
 * in turn, and hashCode folds the same fields into one number, so instances with equal fields
 * behave alike as map or set keys.
 */
package app.clientinfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 客戶端資訊。
 */
public final class ClientInfo {

  public static final ClientInfo NONE = null;

  /**
   * Built from Platform.Other with code -1, empty strings for all five text fields and appId -1.
   * Other compares by code, so any ClientInfo built from the same values equals UNKNOWN.
   */
  public static final ClientInfo UNKNOWN = new ClientInfo(new Platform.Other(-1), "", "", "", "", "", -1);

  /**
   * 平台編號
   */
  public final Platform platform;

  /**
   * 客戶端版本
   */
  public final String appVersion;

  /**
   * 作業系統名稱
   */
  public final String osName;

  /**
   * 作業系統版本號
   */
  public final String osVersion;

  /**
   * 硬體製造商
   */
  public final String manufacturer;

  /**
   * 機型名稱
   */
  public final String modelName;

  /**
   * 辨識每個App用的Id，Platform+APPId 可以辨認雙方的不同
   */
  public final int appId;

  public ClientInfo(Platform platform, String appVersion, String osName, String osVersion, String manufacturer, String modelName, int appId) {
    this.platform = platform;
    this.appVersion = appVersion;
    this.osName = osName;
    this.osVersion = osVersion;
    this.manufacturer = manufacturer;
    this.modelName = modelName;
    this.appId = appId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ClientInfo)) {
      return false;
    }

    ClientInfo that = (ClientInfo) other;

    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Platform equality
    // therefore follows each subclass: Other compares codes, while Android keeps Object identity.
    if (!Intrinsics.areEqual(this.platform, that.platform)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.osName, that.osName)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.modelName, that.modelName)) {
      return false;
    }

    return this.appId == that.appId;
  }

  @Override
  public int hashCode() {
    // The fields are combined as ((((((p*31+a)*31+o)*31+v)*31+m)*31+n)*31+id). Any int overflow
    // wraps silently, which only changes the spread of hash values and not their consistency with
    // equals.
    int hash = platform.hashCode() * 31;

    hash += appVersion.hashCode();
    hash *= 31;

    hash += osName.hashCode();
    hash *= 31;

    hash += osVersion.hashCode();
    hash *= 31;

    hash += manufacturer.hashCode();
    hash *= 31;

    hash += modelName.hashCode();
    hash *= 31;

    hash += Integer.hashCode(appId);

    return hash;
  }

  @Override
  public String toString() {
    // The label reads ClientInformation rather than the class name, so log searches must use that
    // text.
    return "ClientInformation(platform=" + this.platform + ", appVersion=" + this.appVersion + ", osName=" + this.osName +
        ", osVersion=" + this.osVersion + ", manufacturer=" + this.manufacturer + ", modelName=" + this.modelName +
        ", appId=" + this.appId + ")";
  }
}
