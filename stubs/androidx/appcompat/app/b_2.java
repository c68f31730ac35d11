// Stand-in name for androidx.appcompat.app.AlertDialog; its Builder a_2 as the code calls it (e=setTitle, b=setMessage, d=setPositiveButton, c=setNegativeButton, f=show).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    private b_2() {}

    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) { super(context); }

        public a_2 e(int titleId) { setTitle(titleId); return this; }

        public a_2 b(int messageId) { setMessage(messageId); return this; }

        public a_2 d(int textId, DialogInterface.OnClickListener listener) { setPositiveButton(textId, listener); return this; }

        public a_2 c(int textId, DialogInterface.OnClickListener listener) { setNegativeButton(textId, listener); return this; }

        public AlertDialog f() { return show(); }
    }
}
