/*
 * Marks the owner initialized when setup is done, and clears its result callback when setup
 * finishes.
 */
package app.push;

public class SetupCallback implements BannerFrame.SetupListener {
    public final PushRegistrar owner;

    public SetupCallback(PushRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public void onSetupDone() {
        PushRegistrar.setInitialized(owner, true);
    }

    @Override
    public void onFinished() {
        PushRegistrar.setResultCallback(owner, null);
    }
}
