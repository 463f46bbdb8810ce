/*
 * Composes top to bottom on every pass: it reads the context and the manager, observes four of the
 * client's properties, remembers five preference states and eight local ones, then emits the top
 * bar, whichever dialogs are open, and last RoomScreenContent. The dialog flags link the parts:
 * RoomScreenContent receives showCreate, showJoin, editUsername and editServerUrl, and the dialogs
 * reset them through close. The private helpers keep each dialog short: remember gives a state,
 * setter writes one, close hides a dialog and clears its buffer, and textButton draws a labelled
 * button.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.constants.PreferenceKeys;
import app.dallezo.DalleZoClient;
import app.dallezo.DalleZoManager;
import app.dallezo.UserRole;
import app.media2.DataStoreAccess;
import app.media2.PreferenceState;
import app.ui.SharedSpecs;
import app.ui.TrackInfoContent;
import app.ui.helpers.UiHelpers;

import com.mitevik.muzza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The listen-together settings screen (route settings/listen_together): a top bar with back, then RoomScreenContent
 * over the activity's DalleZoManager and its client's connection, room, role and join requests, and the preferences
 * its rows and switches read and write. The screen holds the dialogs its buttons and rows open: create a room (a name
 * and TrackInfoContent's create button), join a room (StorageCardContent's name and code fields and
 * JoinDialogContent's join button), and the username and server URL rows' edit dialogs. The dialogs come before the
 * content, as a dialog stands above the screen.
 */
public final class ListenTogetherScreen {
    private ListenTogetherScreen() {
    }

    /**
     * An i0.X passed as initial is kept as it is, while any other value, null included, is wrapped
     * by i0.p_2.B.
     */
    private static i0.X remember(Object initial, i0.G_2 composer) {
        Object remembered = composer.P();
        // Only when P gives back i0.j_2.a is a new object made and handed to m0; any other value
        // is returned as it was.
        if (remembered == i0.j_2.a) {
            remembered = initial instanceof i0.X ? initial : i0.p_2.B(initial);
            composer.m0(remembered);
        }
        return (i0.X) remembered;
    }

    public static final void ListenTogetherScreen(NavHostController navController, i0.G_2 composer, int changed) {
        // Paired with composer.t() at the end; no branch returns early, so every pass reaches it.
        composer.d0(-1605433719);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        DalleZoManager manager = (DalleZoManager) composer.j(SharedSpecs.localActivityValue);
        DalleZoClient client = manager.client;
        i0.X connection = i0.p_2.m(client.connectionState, composer);
        i0.X room = i0.p_2.m(client.roomState, composer);
        i0.X role = i0.p_2.m(client.role, composer);
        i0.X requests = i0.p_2.m(client.joinRequests, composer);
        // The second argument is each preference's starting value: an empty name,
        // DEFAULT_SERVER_URL, guest control and auto-approve off, and volume sync on.
        PreferenceState username = DataStoreAccess.rememberPreferenceState(PreferenceKeys.USERNAME_KEY, "", composer, 48);
        PreferenceState serverUrl = DataStoreAccess.rememberPreferenceState(PreferenceKeys.SERVER_URL_KEY,
                DalleZoClient.DEFAULT_SERVER_URL, composer, 48);
        PreferenceState guestControl = DataStoreAccess.rememberPreferenceState(PreferenceKeys.GUEST_CONTROL_KEY, Boolean.FALSE, composer, 48);
        PreferenceState syncVolume = DataStoreAccess.rememberPreferenceState(PreferenceKeys.SYNC_VOLUME_KEY, Boolean.TRUE, composer, 48);
        PreferenceState autoApprove = DataStoreAccess.rememberPreferenceState(PreferenceKeys.AUTO_APPROVE_KEY, Boolean.FALSE, composer, 48);
        // All four flags start false, so no dialog shows until RoomScreenContent sets one.
        i0.X editUsername = remember(Boolean.FALSE, composer);
        i0.X editServerUrl = remember(Boolean.FALSE, composer);
        i0.X showCreate = remember(Boolean.FALSE, composer);
        i0.X showJoin = remember(Boolean.FALSE, composer);
        // name is shared by the create and join dialogs, and closing either does not clear it, so
        // text typed in one, such as "abc", is still there when the other opens.
        i0.X name = remember("", composer);
        i0.X code = remember("", composer);
        // The edit buffer that both edit dialogs share; null means it has not yet been seeded from
        // the preference.
        i0.X field = remember(null, composer);
        // Passed in already built and cast back; the same object fills two of RoomScreenContent's
        // arguments.
        i0.d0_2 angle = (i0.d0_2) remember(new i0.d0_2(0.0F), composer);
        UiHelpers.SettingsTopBar(R.string.listen_together, navController, composer);
        if (Boolean.TRUE.equals(showCreate.getValue())) {
            c0.A2_2.a(name.getValue(), setter(name), null, false, false, null, FieldLabels.primary, null, null, null, null, false,
                    0, 0, null, null, composer, 0, 0, 8388536);
            // Kind 5 of TrackInfoContent draws the create button, which gets the typed name, the
            // username preference and showCreate.
            new TrackInfoContent(name, username, manager, showCreate, context, 5).invoke(composer, 0);
            textButton(android.R.string.cancel, close(showCreate, null), composer);
        }
        if (Boolean.TRUE.equals(showJoin.getValue())) {
            // StorageCardContent kind 0 draws the name and code fields; an empty anonymous s.y_2
            // is made as its scope on every pass.
            new StorageCardContent(name, code, 0).invoke(new s.y_2() {
            }, composer, 0);
            new JoinDialogContent(name, code, username, manager, showJoin, context).invoke(composer, 0);
            textButton(android.R.string.cancel, close(showJoin, null), composer);
        }
        // The two edit dialogs share field; if both were open at once, they would show one buffer,
        // seeded from the username because its dialog comes first.
        editDialog(editUsername, username, field, SettingsComposables.firstSettingIcon, composer);
        editDialog(editServerUrl, serverUrl, field, SettingsComposables.secondSettingIcon, composer);
        // RoomScreenContent gets the same four dialog flags the code above reads, so its buttons
        // and rows open the dialogs by setting them; two more states are remembered inline among
        // its arguments.
        new RoomScreenContent(editUsername, editServerUrl, Boolean.TRUE.equals(guestControl.getValue()),
                (ValueSetter) guestControl.a(), (UserRole) role.getValue(), Boolean.TRUE.equals(syncVolume.getValue()),
                (ValueSetter) syncVolume.a(), Boolean.TRUE.equals(autoApprove.getValue()), (ValueSetter) autoApprove.a(),
                connection, manager, context, angle, angle, room, requests, showCreate, showJoin, remember(null, composer),
                (i0.f0_2) remember(new i0.f0_2(0L), composer), username, serverUrl).invoke(new B.o0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.t();
    }

    /** A row's edit dialog while open is on: a field labelled as the row, starting from the preference; OK stores it. */
    private static void editDialog(i0.X open, PreferenceState preference, i0.X field, Function2 label, i0.G_2 composer) {
        // Nothing is drawn while the dialog is closed.
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        // Seeds the buffer once per opening, because close sets it back to null: with "a1" stored,
        // opening gives "a1", typing "b2" and then cancelling clears it, and reopening gives "a1"
        // again.
        if (field.getValue() == null) {
            field.setValue(preference.getValue());
        }
        c0.A2_2.a(field.getValue(), setter(field), null, false, false, null, label, null, null, null, null, false, 0, 0, null,
                null, composer, 0, 0, 8388536);
        // Stores first and then closes, since close also clears field; the other order would store
        // null.
        textButton(android.R.string.ok, () -> {
            preference.setValue(field.getValue());
            return close(open, field).invoke();
        }, composer);
        // Cancel drops the buffer without storing it.
        textButton(android.R.string.cancel, close(open, field), composer);
    }

    /**
     * Gives a one-argument callback that writes its argument into the state, used as the text
     * fields' second argument.
     */
    private static Function1 setter(i0.X state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * A null field resets only the flag, as the create and join dialogs' cancel buttons do.
     */
    private static Function0 close(i0.X open, i0.X field) {
        return () -> {
            open.setValue(Boolean.FALSE);
            if (field != null) {
                field.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }

    private static void textButton(int label, Function0 onClick, i0.G_2 composer) {
        // The label is resolved through the composer the content lambda gets, each time it draws.
        c0.Q2_2.s(onClick, null, true, null, null, null, (Function3) (scope, c, ch) -> {
            c0.I4_2.b(app.bottomsheet.C_2.I(label, (i0.G_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
