/*
 * Shows the terms of use in a WebView, loading the Greek or English hosted page depending on
 * AppUtils.isGreekLanguage. It switches to the matching bundled HTML file when the hosted page is
 * missing or the main frame fails to load. A progress overlay is shown as each page starts and
 * hidden when it finishes or errors. Navigation to either hosted terms page stays in the WebView,
 * and any other URL is opened through an ACTION_VIEW intent.
 */
package app.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import gr.dorvovik.frog.R;

import app.util.StringUtils;
import app.util.AppUtils;

public class TermsFragment extends androidx.fragment.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        // Начинаем создавать наш фрагмент. LayoutInflater мы получаем как аргумент метода onCreateView.

        // Прописываем в каком layout нам нужно будет его развернуть.
        View view = inflater.inflate(R.layout.fragment_terms,
                container, false);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadWebContent();

    }

    private void loadWebContent() {

        WebView webView = (WebView) getView().findViewById(R.id.webView_terms);

        final RelativeLayout progressBar = (RelativeLayout) getView().findViewById(R.id.progressBar_layout);

        progressBar.setVisibility(View.VISIBLE);

        String url = AppUtils.isGreekLanguage() ? "https://docs.example/v1/terms_el.html" :
                "https://docs.example/v1/terms_en.html";

        // JavaScript is turned on before the first load, so the hosted page can run its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                try {

                    progressBar.setVisibility(View.GONE);
                    super.onPageFinished(view, url);

                    // The title is cut at its first hyphen before the comparison. A title such as
                    // "404 Not Found" with nothing after it therefore matches and triggers the
                    // fallback. A null title throws inside the try and leaves the current page
                    // shown.
                    String webContent = webView.getTitle().split("-")[0];
                    if (StringUtils.areEqual(webContent, "404 Not Found")) {
                        if (AppUtils.isGreekLanguage())
                            webView.loadUrl("file:///android_asset/html/terms_el.html");
                        else
                            webView.loadUrl("file:///android_asset/html/terms_en.html");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Handle the error
                if (!request.isForMainFrame()) return;

                // Subresource errors return early above, so one failed image or script does not
                // replace an otherwise loaded page with the bundled copy.
                try {
                    progressBar.setVisibility(View.GONE);
                    if (AppUtils.isGreekLanguage())
                        webView.loadUrl("file:///android_asset/html/terms_el.html");
                    else
                        webView.loadUrl("file:///android_asset/html/terms_en.html");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("https://docs.example/v1/terms_en.html")
                        || url.contains("https://docs.example/v1/terms_el.html")) {
                    view.loadUrl(url);
                } else {
                    // A URL containing neither hosted terms address is passed to whichever app
                    // handles ACTION_VIEW. If none does, the exception is caught and the WebView
                    // stays on its current page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
    }


}
