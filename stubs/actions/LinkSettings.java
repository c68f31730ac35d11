// Stand-in for a Firebase Auth internal (not served): ActionCodeSettings (its fields).
package actions;

public class LinkSettings {
    public String continueUrl;
    public String iosBundleId;
    public String iosAppStoreId;
    public String androidPackageName;
    public boolean installApp;
    public String androidMinimumVersion;
    public boolean handleCodeInApp;
    public String dynamicLinkDomain;
}
