// Stand-in for ExoPlayer 2's ListenerSet (com.google.android.exoplayer2, not served; no player uses
// it here): the Event callback type that the callers implement, and the set's message handler,
// runEventForEachListener.
package com.google.android.exoplayer2.util;

import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    /** A message brings an Event in obj: it runs for every listener. The message is always handled. */
    @SuppressWarnings("unchecked")
    public static <T> boolean runEventForEachListener(ListenerSet<T> set, Message message) {
        for (T listener : set.listeners) {
            ((Event<T>) message.obj).invoke(listener);
        }
        return true;
    }
}
