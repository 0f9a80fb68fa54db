// Stand-in for the WebView library's service worker client.
package o6;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface f_2 {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
