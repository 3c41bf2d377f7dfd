/*
 * Sets up the scan history screen. onCreate inflates the layout and confirms that the back image
 * and the history RecyclerView exist. It then shows the layout edge-to-edge and hands insets
 * handling to an ActionDispatcher built with 25. No binding is kept and no listener or adapter is
 * attached here.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.rtrewg.manger.scanfst.R;

import views.ViewLookup;

import app.dispatch.ActionDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class QRHistoryActivity extends AppCompatActivity {
    
    public final static int NONE_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_qr_history, null, false);
        int missingId = R.id.back;
        // missingId stays at back if this lookup fails, and it switches to recyclerHistory only
        // when the RecyclerView lookup fails, so the exception names whichever view is absent.
        if ((ImageView) ViewLookup.findChild(R.id.back, view) != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            if ((RecyclerView) ViewLookup.findChild(R.id.recyclerHistory, view) != null) {
                android.support.v4.media.session.a_2.m("JeI07OcrWeFionyp\n", "TIxSgIZfPMk=\n");
                setContentView(root);

                View main = findViewById(R.id.main);
                ActionDispatcher insetsListener = new ActionDispatcher(25);
                WeakHashMap viewMap = ViewCompat.viewMap;
                ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);
                return;
            }
            missingId = R.id.recyclerHistory;
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only on a failed lookup; the message from a_2.m gets the missing resource's full
        // name appended.
        throw new NullPointerException(android.support.v4.media.session.a_2.m("Oj4ByUZ7VQkFMgPPRmdXTVchG99YNUVAAz9S82svEg==\n",
                "d1dyui8VMik=\n").concat(resourceName));
    }
}
