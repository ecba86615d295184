/*
 * Keeps a per-thread list of open sessions, used like a stack. register appends an unfinished
 * session, current returns the most recent one, unregister removes one, and executeAll finishes
 * every session still open on the calling thread. register, unregister and current all run
 * cleanup, which drops sessions already finished, so current skips sessions that had finished when
 * it ran. Because the list is thread-local, sessions registered on one thread are invisible to
 * other threads.
 */
package app.telemetry;

import app.telemetry.util.Logger;
import text.StringAppender;

import java.util.NoSuchElementException;
import java.util.Vector;

public final class ActionRegistry {
    public static final String TAG = StringAppender.append(new StringBuilder(), ApmConfig.TAG_PREFIX, "ActionThreadLocal");
    /**
     * Each thread gets its own empty Vector the first time it calls get().
     */
    public static final ThreadLocal<Vector<Session>> threadLocalActions = new ThreadLocal<Vector<Session>>() {
        @Override
        public Vector<Session> initialValue() {
            return new Vector<Session>();
        }
    };

    public static final synchronized void executeAll() {
        Vector<Session> actions;
        try {
            synchronized (threadLocalActions) {
                // Iterating a copy means any change to the live list while finish() runs does not
                // shift the loop's indices.
                actions = new Vector<Session>(threadLocalActions.get());
            }
            for (int i = 0; i < actions.size(); ++i) {
                final Session session = actions.get(i);
                if (session != null && !session.isFinished()) {
                    session.finish();
                }
            }
        } catch (Exception e) {
            if (ApmConfig.DEBUG_LOGGING) {
                Logger.warn(TAG, "Expected exception? It depends on what you expect!", e);
            }
        }
    }

    public static final boolean register(final Session session) {
        cleanup();
        // Returns false for a null or already finished session. Duplicates are not checked, so
        // registering the same session twice adds two entries.
        return session != null && (!session.isFinished() && threadLocalActions.get().add(session));
    }

    public static final boolean unregister(final Session session) {
        // Vector.remove(Object) removes only the first entry equal to the session.
        final boolean removed = threadLocalActions.get().remove(session);
        cleanup();
        return removed;
    }

    public static final Session current() {
        cleanup();
        try {
            // lastElement throws on an empty list, and that case is turned into null.
            return threadLocalActions.get().lastElement();
        } catch (final NoSuchElementException e) {
            return null;
        }
    }

    public static final synchronized void cleanup() {
        // A copy is scanned because removing from the live list while indexing it would skip
        // entries. For example, with A and B both finished, removing A would shift B to index 0
        // just as the loop moves on to index 1.
        final Vector<Session> tempList = new Vector<Session>(threadLocalActions.get());
        for (int i = 0; i < tempList.size(); ++i) {
            try {
                final Session session = tempList.get(i);
                if (session != null && session.isFinished()) {
                    threadLocalActions.get().remove(session);
                }
            } catch (final ArrayIndexOutOfBoundsException e) {
                break;
            }
        }
        tempList.clear();
    }
}
