/*
 * Passes a header and a URL through the fragment's argument bundle. newInstance writes them,
 * onCreate reads them back into fields, onCreateView loads the URL into the inflated web view, and
 * getTitle returns the header. Creating the fragment through newInstance is what makes onCreate
 * work, since onCreate reads its arguments without a null check.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.ITitle;
import jalsalin.com.stockmarketsimulator.common.NavigationController;

/**
 * Shows a web page (a news article) inside the app, with its header as the toolbar title.
 */
public class WebViewFragment extends BaseFragment implements ITitle {
    /**
     * Bundle keys, used both by newInstance to write the values and by onCreate to read them.
     */
    private static final String HEADER = "header";
    private static final String URL = "url";

    @Inject
    NavigationController mNav;

    String header, url;

    public static WebViewFragment newInstance(String header, String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(HEADER, header);
        bundle.putString(URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance, and this line would
        // then throw.
        header = getArguments().getString(HEADER);
        url = getArguments().getString(URL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        // onCreate has already filled header by now, so getTitle returns the real title if the
        // navigation controller reads it here.
        mNav.managementToolbar(this);
        WebView webView = view.findViewById(R.id.webView);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return view;
    }

    @Override
    public String getTitle() {
        return header;
    }
}
