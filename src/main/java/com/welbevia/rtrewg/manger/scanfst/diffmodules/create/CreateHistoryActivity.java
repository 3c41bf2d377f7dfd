/*
 * Screen that inflates the creation-history layout, checks that its back button and history list
 * exist, sets the layout as content and attaches a window-insets listener. It builds no binding
 * and sets no adapter.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.create;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.rtrewg.manger.scanfst.R;

import app.dispatch.ActionDispatcher;

import views.ViewLookup;

public final class CreateHistoryActivity extends AppCompatActivity {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_create_history, null, false);
        // Unlike the other screens, missingId changes only after the recyclerHistory check fails.
        // It therefore names back when back is missing and recyclerHistory otherwise.
        int missingId = R.id.back;
        if ((ImageView) ViewLookup.findChild(R.id.back, view) != null) {
            // The cast assumes the layout root is a LinearLayout.
            LinearLayout root = (LinearLayout) view;
            if ((RecyclerView) ViewLookup.findChild(R.id.recyclerHistory, view) != null) {
                a_2.m("", "");
                setContentView(root);
                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new ActionDispatcher(22));
                return;
            }
            missingId = R.id.recyclerHistory;
        }
        // Report the first view of the layout that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        // Reports the resource name of whichever of the two views was not found.
        throw new NullPointerException(a_2.m("",
                "").concat(resourceName));
    }
}
