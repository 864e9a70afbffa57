/*
 * Starts setup and clears the owner's pending task when the owner has an activity; otherwise it
 * only marks the owner ready.
 */
package app.push;

public class InitTask implements Runnable {

    public final PushRegistrar owner;

    public InitTask(PushRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (PushRegistrar.getActivity(owner) != null) {
            owner.startSetup(null);
            PushRegistrar.setPendingTask(owner, null);
        }
        else
            PushRegistrar.setReady(owner, true);
    }
}
