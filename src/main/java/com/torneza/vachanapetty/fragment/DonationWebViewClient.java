/*
 * WebView client for the donation page that holds the fragment's binding and the fragment. It
 * shows the loader while a page loads and hides it when loading ends or the main frame fails. A
 * main-frame failure also dismisses the sheet if it is added, shows a toast, and leaves through
 * DonationFragment's back path. Links are never loaded inside the WebView: those outside the
 * donation URL open in an external activity, and the rest are ignored.
 */
package com.torneza.vachanapetty.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ui.binding.DonationFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DonationWebViewClient extends WebViewClient {
    final DonationFragmentBinding binding;
    final DonationFragment fragment;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        binding.donationWebViewLoader.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The loader appears only once the binding has a lifecycle owner, which DonationFragment
        // sets right after it starts the load.
        if (binding.getLifecycleOwner() != null) {
            binding.donationWebViewLoader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This callback also fires for failed subresources, such as an image; only a failed page
        // hides the loader, toasts and leaves the screen.
        if (!request.isForMainFrame()) return;
        binding.donationWebViewLoader.setVisibility(View.GONE);
        // dismiss needs the sheet to be attached. On the english flavor the sheet is never shown,
        // so this check skips the dismiss there.
        if (DonationFragment.donationSheetOf(fragment).isAdded()) {
            DonationFragment.donationSheetOf(fragment).dismiss();
        }
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "Failed to Load", Toast.LENGTH_SHORT).show();
        }
        DonationFragment.onBackPressed(fragment);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNull(request);
        String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request!!.url.toString()");

        // This is a case-sensitive prefix test. If the donation URL is X, then X and X followed by
        // any path count as the donation page; any other string, including X with different letter
        // case, opens outside the app.
        final boolean isDonationUrl = StringsKt.startsWith(url, DonationFragment.viewModelOf(fragment).getDonationUrl(), false);
        if (!isDonationUrl) {
            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
            fragment.startActivity(intent);
        }
        // Returning true for every URL means the WebView never follows a clicked link itself;
        // pages load only through the fragment's loadUrl.
        return true;
    }

    DonationWebViewClient(DonationFragmentBinding binding, DonationFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
