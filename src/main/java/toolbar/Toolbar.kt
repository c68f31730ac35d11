package toolbar

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import f.NavigationHost

/** The page's toolbar with a back arrow and [title] in [titleTextView]. */
fun NavigationHost.setupToolbar(title: String, toolbar: Toolbar, titleTextView: TextView) =
    ToolbarConfigurer.setupToolbar(this, title, toolbar, titleTextView, true)
