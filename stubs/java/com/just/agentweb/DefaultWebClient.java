// Stand-in for AgentWeb's com.just.agentweb.DefaultWebClient (library not served by any registry):
// only the choice of how links to other apps are opened, which the builder records.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
