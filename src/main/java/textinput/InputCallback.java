package textinput;

/** Marker: ActionDispatcher is named as one, with no method to implement. */
public interface InputCallback {
}
