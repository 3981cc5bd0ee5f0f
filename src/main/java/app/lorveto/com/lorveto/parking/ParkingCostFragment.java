/*
 * Shows the parking fee page in a WebView. onCreateView inflates the binding, enables JavaScript,
 * keeps link navigation inside the same WebView and loads the page. onDestroyView drops the
 * binding.
 */
package app.lorveto.com.lorveto.parking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.FragmentParkingCostBinding;

/**
 * Parking fee page: the web page webview_url + PARKING_COST in a WebView, loaded once per view.
 */
public class ParkingCostFragment extends Fragment {

    /**
     * Relative path appended to the webview_url resource string, like the About pages of
     * BusinessDetailActivity.
     */
    public static final String PARKING_COST = "About/AppParking";

    private FragmentParkingCostBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentParkingCostBinding.inflate(inflater, container, false);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Loading the url and returning true keeps every clicked link inside this WebView instead
        // of handing it to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.loadUrl(getString(R.string.webview_url) + PARKING_COST);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the binding holds views that the fragment outlives; any use after
        // onDestroyView would hit null.
        binding = null;
    }
}
