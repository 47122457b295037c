package app.di;

/**
 * A node in a linked stack of waiting threads.
 */
public final class WaiterNode {
    /**
     * Shared sentinel made with the no-thread constructor, so no thread is ever recorded on it.
     */
    public static final WaiterNode NONE = new WaiterNode(0);

    /** The thread waiting on this node. */
    public volatile Thread thread;
    /** The next waiter node in the stack. */
    public volatile WaiterNode next;

    public WaiterNode() {
        // Records whichever thread constructs the node as its waiter.
        AbstractFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /** Creates a node without recording a thread. */
    public WaiterNode(int unused) {
    }
}
