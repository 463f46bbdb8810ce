/*
 * Runs the whole app once under Robolectric as a scripted session. start() brings up the servers,
 * the settings and LauncherDevice; run() builds the bound music service and MainActivity; each
 * action from the start property then goes through perform() and then show(). Static fields carry
 * what start() set up, and what earlier actions created (room clients and the room code), into
 * perform, so the order of actions matters: host room must come before any action that uses
 * {room}. show() repeats device passes and recompositions until the screen settles, then prints it
 * under the action's name.
 */
package com.mitevik.muzza;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ActivityComposition;

import app.constants.PreferenceKeys;
import app.library.LibrarySongsScreenKt;
import app.media2.DataStoreAccess;
import app.playback.queue.ServiceCallbacks;

import com.mitevik.muzza.playback.MusicService;

import app.dallezo.DalleZoClient;
import app.settings.RoomClients;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.audio.AudioOutputStandIn;
import standin.innertube.InnerTubeStandIn;
import standin.media.DeviceMediaStore;
import standin.spotify.SpotifyStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (the README's start command): with the stand-in servers up on loopback (InnerTube, through the
 * system property innertube.baseUrl; listen together, through the server URL setting) and the music service the
 * activity binds (playing into the audio output stand-in), it builds MainActivity under Robolectric, prints what the
 * screen shows, then performs the actions of the system property "start" and prints
 * the screen after each. Actions are separated by ';':
 * <pre>
 *   press LABEL        presses the control labelled LABEL (the first whose label is or contains it)
 *   hold LABEL         long-presses the control labelled LABEL (the first with a long press)
 *   type LABEL=TEXT    types TEXT into the field labelled LABEL
 *   back               the system back
 *   open ROUTE         navigates to ROUTE (e.g. settings, history, search/abc)
 *   drag FROM TO       drags the item at index FROM of the screen's reorderable list over the item at index TO
 *   guest join         a client of the listen-together stand-in (Gus) asks to join the room the app created
 *   guest suggest      that client, once in the room, suggests the song Harbour Lights to the app (the host)
 *   notify LABEL       presses the action labelled LABEL of the app's latest notification that has one
 *   host room          a client of the listen-together stand-in (Hana) creates a room; {room} in later actions is its code
 *   host approve       that client approves the join requests it has (the app's, once it asked to join {room})
 *   webform F=V,...    does the shown login WebView's part: posts its page's form with the values (WebViewHost)
 *   pick PATH          answers the file request the screen made last (an activity-result launcher) with the file PATH
 *   saved EMAIL ID     the InnerTube stand-in's account EMAIL saves the playlist ID to its library (as from another device)
 *   wait SECONDS       lets SECONDS of time pass (a song plays on, timers fire)
 *   offline            takes the device offline (the InnerTube stand-in stops answering)
 * </pre>
 * The device (LauncherDevice) is online, its clock follows real time and it runs the services the app starts.
 * The app starts as after its first-run setup; with the system property start.firstRun=true it starts as a fresh
 * install (the setup flag unset).
 *
 * Not a test: surefire runs it only when asked (-Dtest=StartLauncher).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    private static LauncherDevice device;

    @Test
    public void start() throws Exception {
        // With no actions, only the start screen is printed.
        String actions = System.getProperty("start", "");
        // Any value other than true, in any letter case, leaves the setup flag set.
        boolean firstRun = Boolean.parseBoolean(System.getProperty("start.firstRun", "false"));
        // Both servers close when this try ends, after the inner finally has run.
        try (InnerTubeStandIn innerTube = InnerTubeStandIn.start(); SpotifyStandIn spotify = SpotifyStandIn.start()) {
            RoomClients listenTogether = new RoomClients(RuntimeEnvironment.getApplication());
            try {
                System.setProperty("innertube.baseUrl", innerTube.getBaseUrl());
                System.setProperty("spotify.baseUrl", spotify.getBaseUrl());
                Context context = RuntimeEnvironment.getApplication();
                // Only the InnerTube server is passed as outside, so offline stops it while the
                // room server keeps answering.
                device = new LauncherDevice(RuntimeEnvironment.getApplication(), innerTube);
                // The preferences are written before the activity is built, so the activity starts
                // with the room server's URL and, unless this is a first run, with setup done.
                DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.SERVER_URL_KEY, listenTogether.getServer().url());
                if (!firstRun) {
                    DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.setupToggleKey, Boolean.TRUE);
                }
                // These are kept in statics for perform, which has no other way to reach them.
                room = listenTogether;
                catalogue = innerTube;
                run(actions);
            } finally {
                // This runs even when an action throws, so the room clients close and the URL
                // properties are cleared.
                listenTogether.close();
                System.clearProperty("innertube.baseUrl");
                System.clearProperty("spotify.baseUrl");
            }
        }
    }

    /** The listen-together stand-in and its clients; the stand-in's host client (host room) and its room code. */
    private static RoomClients room;
    /** The InnerTube stand-in (saved). */
    private static InnerTubeStandIn catalogue;
    private static DalleZoClient standInHost;
    private static DalleZoClient standInGuest;
    /**
     * The code stays empty until host room runs, so {room} in an earlier action is replaced by
     * nothing.
     */
    private static String roomCode = "";

    private static void run(String actions) throws Exception {
        // The music service the activity binds (playing into the audio output stand-in).
        System.setProperty(ServiceCallbacks.AUDIO_OUTPUT_PROPERTY, AudioOutputStandIn.class.getName());
        Application application = RuntimeEnvironment.getApplication();
        // The audio output property is set just above, before this service is built, and it is
        // cleared only after the service is destroyed.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        // Registering the service as bound means LauncherDevice passes it the app's start intents
        // and never destroys it on a stop request.
        device.bound(service);
        Intent bind = new Intent(application, MusicService.class);
        // Binding this intent then returns the binder of the service built above, so the activity
        // talks to that instance.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(application, MusicService.class), service.get().onBind(bind));
        // The device's media store, over the songs it writes into shared storage; the user allows the app to read them.
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        // The permission is granted before the activity is set up, so the screen finds it already
        // given.
        shadowOf(application).grantPermissions(LibrarySongsScreenKt.storagePermission());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityComposition composition = ActivityComposition.of(controller.get());
        show("start", composition);
        for (String action : actions.split(";")) {
            // {room} is replaced as each action runs, with whatever code is known by then; blank
            // pieces, such as the one after a trailing ';', are skipped.
            action = action.trim().replace("{room}", roomCode);
            if (action.isEmpty()) {
                continue;
            }
            boolean done = perform(action, composition);
            show(action + (done ? "" : "  (nothing to do)"), composition);
        }
        // Teardown stops the activity first, then the services the app started, and the bound
        // service last.
        controller.pause().stop().destroy();
        device.close();
        service.destroy();
        System.clearProperty(ServiceCallbacks.AUDIO_OUTPUT_PROPERTY);
    }

    private static boolean perform(String action, ActivityComposition composition) throws Exception {
        // The verb ends at the first space: "type Search=a b" gives the verb type and the argument
        // "Search=a b".
        int space = action.indexOf(' ');
        String verb = space < 0 ? action : action.substring(0, space);
        String argument = space < 0 ? "" : action.substring(space + 1).trim();
        switch (verb) {
            case "press":
                return composition.press(argument);
            case "type": {
                int equals = argument.indexOf('=');
                // The argument is split at the first '=', which must not be its first character:
                // "Name=a=b" types "a=b" into Name, while "=x" does nothing.
                return equals > 0 && composition.type(argument.substring(0, equals).trim(), argument.substring(equals + 1));
            }
            case "hold":
                return composition.composer.hold(argument);
            case "back":
                composition.back();
                return true;
            case "open":
                return composition.open(argument);
            case "guest": {
                DalleZoClient app = ((MainActivity) composition.activity).dalleZoManager.client;
                // suggest needs a guest from an earlier guest join; without one it falls through
                // to the join check and returns false.
                if (argument.equals("suggest") && standInGuest != null) {
                    standInGuest.suggestTrack(new com.mitevik.muzza.dallezo.TrackInfo("onlineSong1", "Harbour Lights",
                            "Nadia Vale", null, 214_000L, null, null));
                    // Blocks until the suggestion reaches the app's client, so the next screen
                    // already shows it.
                    RoomClients.Companion.waitUntil("the suggestion", () -> !app.suggestions.getValue().isEmpty());
                    return true;
                }
                // join needs a room that the app created; otherwise nothing happens.
                if (!argument.equals("join") || app.roomCode == null) {
                    return false;
                }
                // The new client is kept for a later guest suggest.
                DalleZoClient guest = standInGuest = room.client("guest");
                guest.joinRoom(app.roomCode, "Gus");
                RoomClients.Companion.waitUntil("the join request", () -> !app.joinRequests.getValue().isEmpty());
                return true;
            }
            case "notify": {
                android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
                java.util.List<android.app.Notification> shown = shadowOf(manager).getAllNotifications();
                // The search runs from the last notification backward, so the last matching one in
                // the list is used; action titles are CharSequence, which is why String.valueOf is
                // used to compare them.
                for (int i = shown.size() - 1; i >= 0; i--) {
                    // A notification with null actions is treated as having no buttons.
                    for (android.app.Notification.Action button : shown.get(i).actions == null ? new android.app.Notification.Action[0] : shown.get(i).actions) {
                        if (argument.equals(String.valueOf(button.title))) {
                            System.out.println("(notification: " + shadowOf(shown.get(i)).getContentText() + ")");
                            try {
                                button.actionIntent.send();
                            } catch (android.app.PendingIntent.CanceledException e) {
                                // A cancelled PendingIntent is reported as nothing to do instead
                                // of failing the run.
                                return false;
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
            case "host":
                if (argument.equals("room")) {
                    standInHost = room.client("host");
                    standInHost.createRoom("Hana");
                    // The room code is read only after the room state has arrived.
                    RoomClients.Companion.waitUntil("the stand-in's room", () -> standInHost.roomState.getValue() != null);
                    roomCode = standInHost.roomCode;
                    System.out.println("(the stand-in's room: " + roomCode + ")");
                    return true;
                }
                if (argument.equals("approve") && standInHost != null) {
                    RoomClients.Companion.waitUntil("a join request", () -> !standInHost.joinRequests.getValue().isEmpty());
                    // Every pending request is approved, not only the app's.
                    for (Object request : standInHost.joinRequests.getValue()) {
                        standInHost.approveJoinRequest(((com.mitevik.muzza.dallezo.JoinRequestPayload) request).userId);
                    }
                    return true;
                }
                // Any other host argument does nothing.
                return false;
            case "offline":
                device.offline();
                return true;
            case "wait":
                // The argument is in seconds and may be fractional: wait 1.5 lets one and a half
                // seconds of real time pass.
                device.waitFor(Double.parseDouble(argument));
                return true;
            case "drag": {
                String[] indexes = argument.split("\\s+");
                // The argument must hold exactly two numbers separated by whitespace; a non-number
                // throws NumberFormatException.
                return indexes.length == 2 && composition.composer.drag(Integer.parseInt(indexes[0]), Integer.parseInt(indexes[1]));
            }
            case "webform":
                return WebViewHost.webForm(composition, argument);
            case "pick": {
                e.i_2 request = e.i_2.pending();
                if (request != null) {
                    request.deliver(android.net.Uri.fromFile(new java.io.File(argument)));
                }
                // Reports nothing to do when no request was pending.
                return request != null;
            }
            case "saved": {
                String[] words = argument.split("\\s+");
                // The first word is the account's email and the second the playlist id; fewer than
                // two words throws.
                catalogue.savePlaylist(words[0], words[1]);
                return true;
            }
            default:
                // An unknown verb throws, which leaves run before its teardown; the finally in
                // start still cleans up.
                throw new IllegalArgumentException("Unknown action: " + action + " (press, hold, type, back, open, drag, guest, host, notify, webform, pick, saved, wait, offline)");
        }
    }

    /**
     * Lets the main thread run what is due (effects, navigation; the device's services and clock move on), runs a pass and prints the screen, once it has settled:
     * while loads from the stand-in servers come in (off the main thread), passes run until the screen stays the same
     * for 800 ms (at most 5 s).
     */
    private static void show(String title, ActivityComposition composition) {
        // Two rounds of pass and recompose run before the first snapshot, so effects and the
        // services they start get to run first.
        device.pass();
        composition.recompose();
        device.pass();
        String screen = composition.recompose().screen();
        long end = System.currentTimeMillis() + 5_000;
        long stableSince = System.currentTimeMillis();
        // The loop stops after 800 ms without a change or 5 s in all: if the screen last changes
        // at 300 ms, it is printed at about 1100 ms.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 800) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt prints the screen as it is, with the interrupt flag set again.
                break;
            }
            device.pass();
            String next = composition.recompose().screen();
            if (!next.equals(screen)) {
                screen = next;
                stableSince = System.currentTimeMillis();
            }
        }
        System.out.println("== " + title);
        System.out.print(screen.isEmpty() ? "(the screen shows nothing)\n" : screen);
    }
}
