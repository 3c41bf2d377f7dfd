/*
 * Adapts a Play services success listener to a Kotlin function: onSuccess passes the task's
 * result, unchanged, to function, and its return value is dropped.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a function. */
public final class ListenerWrapper implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public ListenerWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
