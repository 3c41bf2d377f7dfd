/*
 * Shows a web page named in the launching intent. onCreate inflates the layout and checks that the
 * back button, title bar and web view exist, then wraps the button and web view in a
 * LinkWebBinding. It applies edge-to-edge insets and loads the URL string extra into the web view,
 * or finishes when that extra is null or empty. If any required view is absent, onCreate throws a
 * NullPointerException naming the missing resource.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.link;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LinkWebBinding;

import com.welbevia.rtrewg.manger.scanfst.R;

import views.ViewLookup;

import app.dispatch.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class LinkWebActivity extends AppCompatActivity {
    
    public final static int DEFAULT_NONE = 0;

    public LinkWebBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_link_web, null, false);
        // missingId is moved forward before each lookup, so on failure it holds the first id not
        // found. For example, if back exists but parentTitle does not, the exception names
        // parentTitle.
        int missingId = R.id.back;
        ImageView back = (ImageView) ViewLookup.findChild(R.id.back, view);
        if (back != null) {
            // The inflated root is cast to ConstraintLayout, so the layout's top element must be
            // one or this throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.parentTitle;
            if ((ConstraintLayout) ViewLookup.findChild(R.id.parentTitle, view) != null) {
                missingId = R.id.webView;
                WebView webView = (WebView) ViewLookup.findChild(R.id.webView, view);
                if (webView != null) {
                    LinkWebBinding inflate = new LinkWebBinding();
                    inflate.back = back;
                    inflate.webView = webView;
                    android.support.v4.media.session.a_2.m("me1XfQugajTerR84\n", "8IMxEWrUDxw=\n");
                    binding = inflate;
                    setContentView(root);
                    View main = findViewById(R.id.main);
                    // Insets handling goes to an ActionDispatcher built with 23; the scan screens
                    // pass 24 and 25.
                    ActionDispatcher insetsListener = new ActionDispatcher(23);
                    WeakHashMap viewMap = ViewCompat.viewMap;
                    ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);
                    String stringExtra = getIntent().getStringExtra(android.support.v4.media.session.a_2.m("rq356A==\n", "wsSXg8/VF7g=\n"));
                    // A missing or empty extra closes the activity, but finish does not end
                    // onCreate, so the back listener below is still attached.
                    if (stringExtra != null && stringExtra.length() != 0) {
                        LinkWebBinding currentViewBinding = binding;
                        // binding was assigned just above, so this branch is not taken here; if
                        // reached, it raises Kotlin's uninitialized-property error.
                        if (currentViewBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("Ceus9+LSEQ==\n", "a4LCk4u8dhQ=\n"));
                            throw null;
                        }
                        currentViewBinding.webView.loadUrl(stringExtra);
                    } else {
                        finish();
                    }

                    LinkWebBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(android.support.v4.media.session.a_2.m("hcBBIboOEg==\n", "56kvRdNgdbE=\n"));
                        throw null;
                    }

                    // The back button's handler is creation.ClickListener built with this activity
                    // and the code 7.
                    binding3.back.setOnClickListener(new creation.ClickListener(this, 7));
                    return;
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup above returned null; the resource's full name is appended to
        // a message obtained from a_2.m.
        throw new NullPointerException(android.support.v4.media.session.a_2.m("z/tOR9VP0bzw90xB1VPT+KLkVFHLAcH19vodffgblg==\n",
                "gpI9NLwhtpw=\n").concat(resourceName));
    }
}
