/*
 * A single-method source of the current time, so a lambda or method reference can implement it.
 */
package time;

public interface Clock {
    long getTime();
}
