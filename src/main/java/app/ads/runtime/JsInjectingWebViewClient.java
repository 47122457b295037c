/*
 * Runs a script in its WebView at both the start and the end of each page load. The script is
 * built by formatting a template from the client config flags with the JsBridge's script
 * parameters. Injection runs before the superclass callback in both cases.
 */
package app.ads.runtime;

import app.di.BaseWebViewClient;
import app.di.Flags;
import app.di.ListenableExecutor;
import app.di.TaskExecutor;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public final class JsInjectingWebViewClient extends BaseWebViewClient {

    public final WebView webView;
    public WebViewClient pageClient;
    public final JsBridge params;
    public final ListenableExecutor listener;

    public JsInjectingWebViewClient(WebView webView,
                                    JsBridge params,
                                    TaskExecutor listener) {
        this.webView = webView;
        this.params = params;
        this.listener = listener;
    }

    public final void injectScript() {
        // The template is read from the flags on every call, so a flag change applies from the
        // next page event; the default locale governs any locale-sensitive format specifiers.
        String script = String.format(
                Locale.getDefault(),
                (String) client.ClientConfig.instance.flags.get(Flags.jsInjectionTemplate),
                params.scriptParams()
        );

        // Passing a null callback discards whatever the script returns.
        webView.evaluateJavascript(script, null);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        injectScript();
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        injectScript();
        super.onPageStarted(view, url, favicon);
    }
}
