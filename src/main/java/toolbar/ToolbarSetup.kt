package toolbar

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import f.NavigationHost

/** Makes toolbar the host's action bar with an up arrow; the title shows only in titleTextView. */
fun NavigationHost.setupToolbar(title: String, toolbar: Toolbar, titleTextView: TextView) {
    titleTextView.text = title
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.title = ""
}
