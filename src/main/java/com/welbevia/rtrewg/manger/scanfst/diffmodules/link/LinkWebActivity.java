package com.welbevia.rtrewg.manger.scanfst.diffmodules.link;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LinkWebBinding;

import com.welbevia.rtrewg.manger.scanfst.R;

import d6.a_2;

import app.dispatch.ActionDispatcher;

import fa.j_2;

import h.h_2;

import java.util.WeakHashMap;

import p1.f0_2;
import p1.q0_2;

public final class LinkWebActivity extends h_2 {
    
    public final static int DEFAULT_NONE = 0;

    public LinkWebBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_link_web, null, false);
        int missingId = R.id.back;
        ImageView back = (ImageView) a_2.j(R.id.back, view);
        if (back != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.parentTitle;
            if ((ConstraintLayout) a_2.j(R.id.parentTitle, view) != null) {
                missingId = R.id.webView;
                WebView webView = (WebView) a_2.j(R.id.webView, view);
                if (webView != null) {
                    LinkWebBinding inflate = new LinkWebBinding();
                    inflate.back = back;
                    inflate.webView = webView;
                    android.support.v4.media.session.a_2.m("me1XfQugajTerR84\n", "8IMxEWrUDxw=\n");
                    binding = inflate;
                    setContentView(root);
                    View main = findViewById(R.id.main);
                    ActionDispatcher insetsListener = new ActionDispatcher(23);
                    WeakHashMap viewMap = q0_2.a;
                    f0_2.u(main, insetsListener);
                    String stringExtra = getIntent().getStringExtra(android.support.v4.media.session.a_2.m("rq356A==\n", "wsSXg8/VF7g=\n"));
                    if (stringExtra != null && stringExtra.length() != 0) {
                        LinkWebBinding currentViewBinding = binding;
                        if (currentViewBinding == null) {
                            j_2.k(android.support.v4.media.session.a_2.m("Ceus9+LSEQ==\n", "a4LCk4u8dhQ=\n"));
                            throw null;
                        }
                        String url = android.support.v4.media.session.a_2.m("qGTUfw==\n", "xA26FEHyLak=\n");
                        ((WebView) currentViewBinding.webView).loadUrl(url);
                    } else {
                        finish();
                    }

                    LinkWebBinding binding3 = binding;
                    if (binding3 == null) {
                        j_2.k(android.support.v4.media.session.a_2.m("hcBBIboOEg==\n", "56kvRdNgdbE=\n"));
                        throw null;
                    }

                    ((ImageView) binding3.back).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 7));
                    return;
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(android.support.v4.media.session.a_2.m("z/tOR9VP0bzw90xB1VPT+KLkVFHLAcH19vodffgblg==\n",
                "gpI9NLwhtpw=\n").concat(resourceName));
    }
}
