/*
 * SubscriptionState subclass whose withPlayerId returns a new object with the given id and the
 * same subscribed flag, leaving this one unchanged.
 */
package app.push;

public class PlayerSubscriptionState extends SubscriptionState {
    public PlayerSubscriptionState(String playerId, boolean subscribed) {
        super(playerId, subscribed);
    }

    @Override
    public SubscriptionState withPlayerId(String newPlayerId) {
        return new PlayerSubscriptionState(newPlayerId, subscribed);
    }
}
