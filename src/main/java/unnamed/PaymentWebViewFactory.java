/*
 * Builds a WebView whose client routes link navigations through open and every page start and
 * finish through finishIfPaid, writing loading and message state into the Compose state holders as
 * pages load. The client is attached before loadUrl so the first page's events are seen too.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The payment page's WebView (PaymentRedirectScreen's AndroidView factory): loads the pay URL,
 * shows the page title as the bar's message and the progress while loading, opens payment apps'
 * own links outside, and reports a success URL (SharedHelpers.isPaymentSuccessUrl) once.
 */
public final class PaymentWebViewFactory implements UnaryFunction {
    public final String url;
    public final ValueState loadingMessage;
    public final ValueState isLoading;
    public final ActionRunnable onPaymentResult;
    public final ValueState isFinished;
    public final CoroutineScopeHolder scope;
    public final MutexStateHolder snackbarState;

    public PaymentWebViewFactory(String url, ValueState loadingMessage, ValueState isLoading, ActionRunnable onPaymentResult,
            ValueState isFinished, CoroutineScopeHolder scope, MutexStateHolder snackbarState) {
        this.url = url;
        this.loadingMessage = loadingMessage;
        this.isLoading = isLoading;
        this.onPaymentResult = onPaymentResult;
        this.isFinished = isFinished;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // True stops the WebView from loading the link itself; false lets it load.
                return open(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                isLoading.setValue(Boolean.TRUE);
                // Checked at start as well as at finish so a success page ends the flow without
                // waiting for it to load; repeats are absorbed by the runner in finishIfPaid.
                finishIfPaid(pageUrl);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                isLoading.setValue(Boolean.FALSE);
                String title = view.getTitle();
                // A title that is missing, blank or equal to the page's address keeps the previous
                // message.
                if (title != null && !title.isBlank() && !title.equals(pageUrl)) {
                    loadingMessage.setValue(title);
                }
                finishIfPaid(pageUrl);
            }
        });
        webView.loadUrl(url);
        return webView;
    }

    /** A success URL ends the page; http(s) stays in the WebView; other schemes go to their app. */
    boolean open(WebView view, String target) {
        // The success check comes first, so a success address of any scheme is consumed and never
        // loaded.
        if (finishIfPaid(target)) {
            return true;
        }
        if (target.startsWith("http://") || target.startsWith("https://")) {
            return false;
        }
        try {
            // NEW_TASK lets the intent start from a context that may not be an activity.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            loadingMessage.setValue("未安装对应的支付应用");
        }
        return true;
    }

    boolean finishIfPaid(String pageUrl) {
        // A null address counts as not paid.
        if (pageUrl == null || !SharedHelpers.isPaymentSuccessUrl(pageUrl)) {
            return false;
        }
        // UiActionRunnable 5: onPaymentResult runs once, while isFinished is still false.
        new UiActionRunnable((Action) onPaymentResult::invoke, 5, isFinished).run();
        return true;
    }
}
