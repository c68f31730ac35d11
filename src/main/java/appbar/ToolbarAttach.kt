package appbar

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import f.NavigationHost
import toolbar.setupToolbar

/** setupToolbar under the names the guest password page passes. */
fun NavigationHost.attachToolbar(title: String, toolbar: Toolbar, titleLabel: TextView) =
    setupToolbar(title, toolbar, titleLabel)
