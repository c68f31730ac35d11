/*
 * Callback receiving a request code, a result code and an Intent; the boolean reports whether the
 * result was taken.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
