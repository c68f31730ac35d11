/*
 * Inflates the web layout, then in onViewCreated fills the toolbar title and loads the page into
 * the WebView.
 */
package web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.privovio.bananainvoice.R
import ui.ToolbarIncludeBinding

/**
 * 網頁頁面: shows the page at arguments' LoginLibrary_URL_KEY (the privacy or service policy) under a
 * toolbar titled LoginLibrary_WEB_TITLE_KEY. Links open inside the same WebView.
 */
class WebFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_loginlibrary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarInclude = ToolbarIncludeBinding.bind(view.findViewById(R.id.toolbar_include))
        // A missing title argument shows empty text rather than null.
        toolbarInclude.toolbarTitleTextView.text = arguments?.getString(WEB_TITLE_KEY).orEmpty()
        (activity as? AppCompatActivity)?.apply {
            // Only an AppCompatActivity host gets the toolbar as its action bar with an up arrow;
            // other hosts keep a plain toolbar.
            setSupportActionBar(toolbarInclude.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Cleared after setSupportActionBar, which puts the activity's title on the toolbar, so
        // only the title TextView shows text; set before that call, it would be overwritten.
        toolbarInclude.toolbar.title = ""
        // The !! throws if the layout has no web_view.
        view.findViewById<WebView>(R.id.web_view)!!.apply {
            webViewClient = WebViewClient()
            // Without a URL argument the WebView stays blank.
            arguments?.getString(URL_KEY)?.let { loadUrl(it) }
        }
    }

    companion object {
        const val URL_KEY = "LoginLibrary_URL_KEY"
        const val WEB_TITLE_KEY = "LoginLibrary_WEB_TITLE_KEY"
    }
}
