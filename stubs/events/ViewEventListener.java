// Stand-in for a Play services ads internal (not served): an ad view's event listener.
package events;

import android.view.View;

public interface ViewEventListener {
    void dispatchLoaded();

    void recordEvents();

    void attach(View view);
}
