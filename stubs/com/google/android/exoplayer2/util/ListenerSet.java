// Stand-in for ExoPlayer 2's ListenerSet (com.google.android.exoplayer2, not served; no player uses
// it here): only the Event callback type that the callers implement.
package com.google.android.exoplayer2.util;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
}
