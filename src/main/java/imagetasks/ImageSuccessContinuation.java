/*
 * Task continuation that turns a single decoded result into a list. null becomes an empty list and
 * anything else becomes a one-item list, returned as an already completed task.
 */
package imagetasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.zzh;

import java.util.Collections;

/** Turns a scan's result into the list of codes found in a width x height frame (empty when none). */
public final class ImageSuccessContinuation implements SuccessContinuation {
    public final zzh detector;
    public final int width;
    public final int height;

    public ImageSuccessContinuation(zzh detector, int width, int height) {
        this.detector = detector;
        this.width = width;
        this.height = height;
    }

    @Override
    public Task then(Object result) {
        // Both kinds of list are immutable, so code receiving them cannot add to or remove from
        // them.
        return Tasks.forResult(result == null ? Collections.emptyList() : Collections.singletonList(result));
    }
}
