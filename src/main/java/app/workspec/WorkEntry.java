package app.workspec;

import app.workstate.WorkState;

/** One piece of scheduled work: its id, generation and state. */
public final class WorkEntry {
    public final String id;
    public final int generation;
    public volatile WorkState state;

    public WorkEntry(String id, int generation, WorkState state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}
