// Stand-in for a Play services ads internal (not served): a touch listener of an ad view.
package ads.config;

import android.view.MotionEvent;

public interface ViewInteraction {
    void onTouchEvent(MotionEvent event);
}
