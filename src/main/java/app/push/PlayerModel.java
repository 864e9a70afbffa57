/*
 * Mutable record of one push player: current is fixed at construction, and playerId is set later.
 * Setting playerId notifies no one by itself; notifyChanged must be called. Listeners run in the
 * order they were added, and the copy-on-write list lets them be added or removed during a loop.
 */
package app.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player known to the push service. Listeners in changeNotifier hear of changes to it.
 */
public class PlayerModel {

    public final boolean current;
    public String playerId;
    public final ChangeNotifier changeNotifier = new ChangeNotifier();

    public PlayerModel(boolean current) {
        this.current = current;
    }

    public static class ChangeNotifier {
        public final List<ModelChangeListener> listeners = new CopyOnWriteArrayList<>();

        public void notifyChanged(PlayerModel model) {
            for (ModelChangeListener listener : listeners) {
                listener.onChanged(model);
            }
        }
    }
}
