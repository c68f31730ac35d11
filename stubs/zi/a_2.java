// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (not served): the pending link is the opening intent's data Uri.
package zi;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

public class a_2 {
    /** getDynamicLink(intent): a finished task holding the link data, or null when the intent carries no link. */
    public Task<b_2> a(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        return Task.forResult(data == null ? null : new b_2(new aj.a_2(data.toString())));
    }
}
