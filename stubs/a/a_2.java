// Stand-in for androidx.browser's android.support.customtabs.ICustomTabsCallback (the AIDL callback type; androidx.browser is not served).
package a;

import android.os.IInterface;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
