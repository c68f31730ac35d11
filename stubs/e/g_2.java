// Stand-in name for an R8-merged holder: b=Koin's Scope.androidContext(), f=the code's Activity.hideKeyboard() extension.
package e;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class g_2 {
    private g_2() {}

    public static Context b(Scope scope) { return ModuleExtKt.androidContext(scope); }

    /** Hides the soft keyboard from the view that has focus; nothing happens when none has. */
    public static void f(Activity activity) {
        Object service = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (service instanceof InputMethodManager && focus != null) {
            ((InputMethodManager) service).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
