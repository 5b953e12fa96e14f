/*
 * An immutable holder whose four references are set once in the constructor and then read
 * directly.
 */
package sync;

import c3.c_2;

import u0.u0_2;

/**
 * A tour anchor's entry in TourManager.cache (TicketCallback kind 1): the density of its screen,
 * its bring-into-view requester, the tour callback state and its measured size.
 */
public final class SyncTask {
    /**
     * The fields are final, so changing any of them needs a new SyncTask.
     */
    public final c_2 density;
    public final f0.b_2 requester;
    public final u0_2 tour;
    public final u0_2 size;

    public SyncTask(c_2 density, f0.b_2 requester, u0_2 tour, u0_2 size, bb.Continuation continuation) {
        this.density = density;
        this.requester = requester;
        this.tour = tour;
        this.size = size;
    }
}
