package viewsupport;

import androidx.camera.lifecycle.ForwardingAdapter;

import async.ObservableFuture;
import completion.ResultCompleter;
import futures.FutureUtils;

import java.util.concurrent.atomic.AtomicReference;

/** A texture-view preview; a caller can wait for the next drawn frame. */
public final class TextureViewPreview {
    public final AtomicReference<ResultCompleter> frameCompleter = new AtomicReference<>();

    public ObservableFuture waitForNextFrame() {
        return FutureUtils.getFuture(new ForwardingAdapter(this, 16));
    }

    /** Called when the texture got a new frame. */
    public void onFrameUpdated() {
        ResultCompleter completer = frameCompleter.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}
