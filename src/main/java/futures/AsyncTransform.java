/*
 * One step of an asynchronous chain, mapping an input to the future of the next step.
 */
package futures;

import async.ObservableFuture;

/** Turns a value into the future of the next step (AsyncFunction role). */
public interface AsyncTransform {
    ObservableFuture apply(Object input);
}
