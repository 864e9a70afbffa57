/*
 * Robolectric tests of the push-registration code, driven through static shared state in
 * PushState, NetworkRequester, UserModel and TrackerHub. That state outlives a single test, so
 * reset puts each piece back before every test. Tests that need a scripted server swap
 * NetworkRequester.service for a ScriptedService or an anonymous PushService subclass. Tests that
 * start SplashScreenActivity poll until a device player id appears, then drain the main looper so
 * posted work has run before they assert.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.fenbera.bcs_model_test_question_bank_and_solution.SplashScreenActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import service.push.PushService;

@RunWith(RobolectricTestRunner.class)
public class PushClientTest {

    /** The push service, recording what was sent and answering with a given status and body. */
    static class ScriptedService extends PushService {
        /**
         * Each body passed to players, in call order; tests index it to see what each attempt
         * sent.
         */
        final List<JSONObject> sent = new ArrayList<>();
        /**
         * Returned by every later call; tests change status and body between runs to script a
         * failure, then a success.
         */
        int status = 200;
        String body = "{\"id\":\"p1\"}";

        /**
         * synchronized so that concurrent calls append to sent one at a time.
         */
        @Override
        public synchronized Response players(JSONObject body) {
            sent.add(body);
            // this.body is needed here because the parameter named body hides the field.
            return new Response(status, this.body);
        }
    }

    /**
     * Each answers::add registered as a completion callback appends what it is called with, which
     * may be null.
     */
    private final List<JSONObject> answers = new ArrayList<>();

    /**
     * Runs before every test, because the state it resets is static and would otherwise carry over
     * from the previous test.
     */
    @Before
    public void reset() {
        PushState.appContext = RuntimeEnvironment.getApplication();
        PushState.sentInitialState = false;
        PushState.completionCallbacks.clear();
        // Both ids start null, which waitForRegistration relies on to tell when registration has
        // finished.
        PushState.setPlayerId(null);
        PushState.setDevicePlayerId(null);
        PushState.currentPlayer = new PlayerModel(true);
        PushState.parentPlayer = null;
        UserModel.tagsSynced = false;
        TrackerHub.getInstance().events.clear();
        // A plain PushService replaces any scripted or anonymous service a previous test
        // installed.
        NetworkRequester.service = new PushService();
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, for a device player id, then idles the
     * main looper. On a timeout it returns anyway and the assertions that follow fail.
     */
    private void waitForRegistration() throws InterruptedException {
        for (int i = 0; i < 100 && PushState.getDevicePlayerId() == null; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashStartRegistersThePlayerAndSyncsItsTags() throws Exception {
        // setup runs the splash screen through its whole start, and one id must then end up
        // everywhere checked below.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitForRegistration();

        String id = PushState.getDevicePlayerId();
        assertNotNull(id);
        assertTrue(PushState.sentInitialState);
        assertEquals(id, PushState.getPlayerId());
        assertEquals(id, PushState.parentPlayer.playerId);
        assertEquals(id, NetworkRequester.getInstance().playerState.getExistingId());
        assertTrue(UserModel.tagsSynced);
        assertTrue(PushState.completionCallbacks.isEmpty());
    }

    @Test
    public void registrationSendsPushFieldsUntilASendSucceedsAndAnswersEachCallbackOnce() throws Exception {
        ScriptedService service = new ScriptedService();
        NetworkRequester.service = service;
        PushState.completionCallbacks.add(answers::add);
        PushState.completionCallbacks.add(answers::add);

        // First run fails with 500: both callbacks get the parsed body, so answers.get(0) carries
        // "down", the queue empties and sentInitialState stays false.
        service.status = 500;
        service.body = "{\"errors\":\"down\"}";
        new CallbackDispatchTask().run();
        assertFalse(PushState.sentInitialState);
        assertEquals(2, answers.size());
        assertEquals("down", answers.get(0).optString("errors"));
        assertTrue(PushState.completionCallbacks.isEmpty());

        // Second run succeeds: sentInitialState turns true and the one new callback gets null,
        // making answers three long.
        service.status = 200;
        service.body = "{}";
        PushState.completionCallbacks.add(answers::add);
        new CallbackDispatchTask().run();
        assertTrue(PushState.sentInitialState);
        assertNull(answers.get(2));

        // The third run has no callbacks, so answers stays at 3. The sent list shows
        // notification_types 1 on the first run, still present on the second after the failure,
        // and gone on the third, which keeps device_type 11.
        new CallbackDispatchTask().run();
        assertEquals(3, answers.size());
        assertEquals(1, service.sent.get(0).getInt("notification_types"));
        assertTrue(service.sent.get(1).has("notification_types"));
        assertFalse(service.sent.get(2).has("notification_types"));
        assertEquals(11, service.sent.get(2).getInt("device_type"));
    }

    @Test
    public void initTaskStartsSetupWithAnActivityAndOnlyMarksReadyWithout() {
        // Without an activity, InitTask only sets ready and creates no banner view.
        PushRegistrar without = new PushRegistrar(null);
        new InitTask(without).run();
        assertTrue(without.ready);
        assertNull(without.bannerView);

        // With an activity, the run clears pendingTask, leaves ready false and creates the banner
        // view.
        PushRegistrar with = new PushRegistrar(Robolectric.buildActivity(Activity.class).setup().get());
        with.pendingTask = new InitTask(with);
        with.pendingTask.run();
        assertFalse(with.ready);
        assertNull(with.pendingTask);
        assertNotNull(with.bannerView);
    }

    @Test
    public void bannerLayoutTaskDoesNothingWithoutABannerView() {
        PushRegistrar owner = new PushRegistrar(Robolectric.buildActivity(Activity.class).setup().get());
        owner.pendingNotification = new NotificationModel(new JSONObject());
        List<Boolean> results = new ArrayList<>();
        owner.resultCallback = results::add;
        // The four trailing arguments are null, so nothing is reported to resultCallback and no
        // tracker event is recorded.
        new BannerLayoutTask(owner, null, null, null, null).run();
        assertTrue(results.isEmpty());
        assertTrue(TrackerHub.getInstance().events.isEmpty());
    }

    @Test
    public void notificationTheAppWasOpenedWithIsOpenedDispatchedTrackedThenTheBannerLoads() throws Exception {
        Intent intent = new Intent().putExtra(NotificationModel.EXTRA, "{\"id\":\"n1\",\"title\":\"New test\"}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        waitForRegistration();

        ViewGroup content = splash.findViewById(android.R.id.content);
        // The banner is expected as the content view's last child, so it must be added after the
        // other views.
        BannerFrame banner = (BannerFrame) content.getChildAt(content.getChildCount() - 1);
        assertEquals("New test", banner.text.getText().toString());
        assertTrue(NetworkRequester.service.opened.containsKey("n1"));
        NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("n1", TrackerHub.getInstance().events.get(0).getString("notification_id"));
    }

    @Test
    public void setupCallbackMarksInitializedThenClearsTheResultCallback() {
        PushRegistrar owner = new PushRegistrar(Robolectric.buildActivity(Activity.class).setup().get());
        List<Boolean> results = new ArrayList<>();
        owner.startSetup(results::add);
        // Idling lets anything startSetup posted run before the check that initialized is set, the
        // callback ran once and resultCallback was cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owner.initialized);
        assertEquals(1, results.size());
        assertNull(owner.resultCallback);
    }

    @Test
    public void notificationTypeFollowsStatusThenPermissionThenUserPreference() throws Exception {
        // Precedence traced: the default gives 1; userSubscribePref false gives -2;
        // androidPermission false then gives 0; subscribableStatus -3 then overrides both.
        NotificationSubscriptionState state = new NotificationSubscriptionState("p1", true);
        assertEquals(1, state.getNotificationType());
        state.data.put("userSubscribePref", false);
        assertEquals(-2, state.getNotificationType());
        state.data.put("androidPermission", false);
        assertEquals(0, state.getNotificationType());
        state.data.put("subscribableStatus", -3);
        assertEquals(-3, state.getNotificationType());
    }

    @Test
    public void parentPlayerListenersHearOnlyARealIdChange() throws Exception {
        PlayerStateHandler handler = new PlayerStateHandler();
        handler.setParentPlayerId("a");
        List<String> heard = new ArrayList<>();
        PushState.parentPlayer.changeNotifier.listeners.add(new ModelChangeListener() {
            @Override
            public void onChanged(PlayerModel model) {
                heard.add(model.playerId);
            }
        });
        // Setting the same id "a" again must not notify; only the change to "b" does, and the
        // player id follows it.
        handler.setParentPlayerId("a");
        assertTrue(heard.isEmpty());
        handler.setParentPlayerId("b");
        assertEquals("b", heard.get(0));
        assertEquals("b", PushState.getPlayerId());

        // Without a current player there is no model to tell, but the server still hears of it.
        List<JSONObject> updates = new ArrayList<>();
        NetworkRequester.service = new PushService() {
            @Override
            public synchronized Response updatePlayer(String id, JSONObject changes) {
                updates.add(changes);
                return super.updatePlayer(id, changes);
            }
        };
        // With currentPlayer null, setting "c" adds nothing to heard, yet one update carrying
        // parent_player_id "c" still reaches the service.
        PushState.currentPlayer = null;
        handler.setParentPlayerId("c");
        assertEquals(1, heard.size());
        assertEquals("c", updates.get(0).getString("parent_player_id"));
    }

    @Test
    public void refreshSavesOnlyWithAPlayerIdAndADevicePlayerId() {
        PlayerStateHandler handler = new PlayerStateHandler();
        // Preferences are cleared so that an id saved by an earlier test cannot satisfy
        // getExistingId.
        PushState.prefs().edit().clear().commit();
        PushState.setPlayerId("p1");
        // With a player id but no device player id, refresh saves nothing; once "d1" is set,
        // refresh stores "p1".
        handler.refresh();
        assertNull(handler.getExistingId());

        PushState.setDevicePlayerId("d1");
        handler.refresh();
        assertEquals("p1", handler.getExistingId());
    }

    @Test
    public void identifierIsAddedAndRemovedThroughPlayerUpdates() throws Exception {
        // A player is created through the default service first, so updatePlayer has a device
        // player id to send to.
        String id = new JSONObject(NetworkRequester.service.players(
                new JSONObject().put("device_type", 11)).body).getString("id");
        PushState.setDevicePlayerId(id);
        NetworkRequester.updatePlayer(new JSONObject().put("identifier", "token"));
        assertTrue(PushState.hasIdentifier);
        // An update without an identifier key keeps hasIdentifier; only an explicit
        // JSONObject.NULL clears it.
        NetworkRequester.updatePlayer(new JSONObject().put("language", "bn"));
        assertTrue(PushState.hasIdentifier);
        NetworkRequester.updatePlayer(new JSONObject().put("identifier", JSONObject.NULL));
        assertFalse(PushState.hasIdentifier);
    }

    @Test
    public void tagsAreMarkedSyncedEvenOnBadJsonAndMergedBeforeBeingReplaced() throws Exception {
        UserModel model = new UserModel();
        model.localUser.json.put("tags", new JSONObject().put("a", "1"));
        model.getRemoteUser().json.put("tags", new JSONObject().put("b", "2"));

        // Bad JSON still marks tags synced and leaves the local tags as they were.
        new TagsResponseHandler(model).onSuccess("not json");
        assertTrue(UserModel.tagsSynced);
        assertEquals("{\"a\":\"1\"}", model.localUser.json.getJSONObject("tags").toString());

        // A good reply replaces local tags with its own, while remote tags become the merge of a,
        // b and c. A new UserModel sees the replaced tags, so they are stored beyond this
        // instance.
        new TagsResponseHandler(model).onSuccess("{\"tags\":{\"c\":\"3\"}}");
        assertEquals("{\"c\":\"3\"}", model.localUser.json.getJSONObject("tags").toString());
        JSONObject remote = model.getRemoteUser().json.getJSONObject("tags");
        assertEquals(3, remote.length());
        assertEquals("1", remote.getString("a"));
        assertEquals("{\"c\":\"3\"}", new UserModel().localUser.json.getJSONObject("tags").toString());
    }

    @Test
    public void aFailedOpenReportIsLogged() {
        // Sent with an empty id, the report must end in a WARN log under PushState.TAG whose
        // message names status 400.
        NetworkRequester.getInstance().reportOpened("", new JSONObject(), new OpenFailureHandler());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(PushState.TAG).get(0);
        assertEquals(Log.WARN, item.type);
        assertTrue(item.msg.startsWith("sending Notification Opened Failed (status 400)"));
    }
}
