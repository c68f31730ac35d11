// The code's name for Play services ads' IAppEventListener binder interface.
package ads.config;

import android.os.IInterface;

public interface xl_2 extends IInterface {
}
