package com.welbevia.rtrewg.manger.scanfst;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.binding.ReaderBinding;
import app.dispatch.ActionDispatcher;
import app.reader.ProgressCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** The launcher: fills the progress bar, then goes on to the interstitial or the main screen. */
public final class ReaderActivity extends AppCompatActivity {
    public static final int initialState = 0;
    public ReaderBinding binding;
    public boolean progressEnabled = true;
    // Delay in milliseconds between two progress steps.
    public long timeoutSeconds = 30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_reader, null, false);
        binding = new ReaderBinding(view.findViewById(R.id.progressBar));
        setContentView(view);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new ActionDispatcher(1));
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProgressCoroutine(this, null));
    }
}
