package toolbar;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import f.NavigationHost;

/** Toolbar setup of the login library's pages: the title shows in the include's title view. */
public final class ToolbarConfigurer {
    private ToolbarConfigurer() {
    }

    public static void setupToolbar(NavigationHost host, String title, Toolbar toolbar, TextView titleView, boolean showBack) {
        titleView.setText(title);
        host.setSupportActionBar(toolbar);
        ActionBar actionBar = host.getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(showBack);
        toolbar.setTitle("");
    }
}
