package com.welbevia.rtrewg.manger.scanfst.diffmodules.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.rtrewg.manger.scanfst.R;

import d6.a_2;

import app.dispatch.ActionDispatcher;

import h.h_2;

import java.util.WeakHashMap;

import p1.f0_2;
import p1.q0_2;

public final class QRHistoryActivity extends h_2 {
    
    public final static int NONE_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_qr_history, null, false);
        int missingId = R.id.back;
        if ((ImageView) a_2.j(R.id.back, view) != null) {
            LinearLayout root = (LinearLayout) view;
            if ((RecyclerView) a_2.j(R.id.recyclerHistory, view) != null) {
                android.support.v4.media.session.a_2.m("JeI07OcrWeFionyp\n", "TIxSgIZfPMk=\n");
                setContentView(root);

                View main = findViewById(R.id.main);
                ActionDispatcher insetsListener = new ActionDispatcher(25);
                WeakHashMap viewMap = q0_2.a;
                f0_2.u(main, insetsListener);
                return;
            }
            missingId = R.id.recyclerHistory;
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(android.support.v4.media.session.a_2.m("Oj4ByUZ7VQkFMgPPRmdXTVchG99YNUVAAz9S82svEg==\n",
                "d1dyui8VMik=\n").concat(resourceName));
    }
}
