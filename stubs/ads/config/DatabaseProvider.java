// Stand-in for a Play services ads internal (not served): the ads database helper; a real SQLiteOpenHelper.
package ads.config;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseProvider extends SQLiteOpenHelper {
    public DatabaseProvider(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
