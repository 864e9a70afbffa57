/*
 * One process-wide list that keeps event objects in the order they were added.
 */
package app.push;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records the push client's events in order.
 */
public class TrackerHub {

    private static final TrackerHub instance = new TrackerHub();

    /**
     * Copy-on-write: each add copies the array, while readers iterate a snapshot and never see
     * ConcurrentModificationException.
     */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();

    public static TrackerHub getInstance() {
        return instance;
    }

    public void track(JSONObject event) {
        events.add(event);
    }
}
