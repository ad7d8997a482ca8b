// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (library not served by any registry):
// a plain android.webkit.WebViewClient the app subclasses.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
