// The code's name for Play services' IObjectWrapper (com.google.android.gms.dynamic.IObjectWrapper).
package cf;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
