/*
 * Screen body that draws a scrollable column holding, top to bottom: a ComposeSlot section shown
 * on every pass, a DialogLambda section while roomState holds a room, a ComposeContent queue
 * section for the host when the track list is not empty, a StorageCardContent section while
 * connected without a room, a profile column, and the room settings rows. Everything comes from
 * the states and callbacks captured by the constructor and is changed only through the actions and
 * setters handed on. The public invoke decides whether to draw; the private invoke draws.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.bottomsheet.ScreenUtils;
import app.ui5.DialogLambda;
import app.dallezo.ConnectionState;
import app.dallezo.DalleZoManager;
import app.dallezo.UserRole;
// Left out until UiHelpers.ItemSubtitle is in the build (see the profile block below):
// import app.models.MediaItem;
import app.media2.PreferenceState;
import app.ui.ComposeContent;
import app.ui.SharedSpecs;
import app.ui.ComposeSlot;
import app.ui.helpers.UiHelpers;
import app.ui2.MediaUtilsKt;
import c0.Q2_2;
import c0.j3_2;
import c0.k3_2;
import com.mitevik.muzza.dallezo.RoomState;
import java.util.List;

public final class RoomScreenContent implements Function3 {

    /**
     * Toggle states for the two setting rows; each is handed to its own ToggleAction2, tag 9 for
     * the first and 10 for the second.
     */
    public final i0.X firstToggleState;
    public final i0.X secondToggleState;
    /**
     * The three checked flags and their setters feed the three switch rows in order.
     */
    public final boolean firstChecked;
    public final ValueSetter firstSetter;
    /**
     * Role of this user; only HOST gets the queue section, and GUEST inside a room gets false as
     * the enabled argument of the first two switches.
     */
    public final UserRole role;
    public final boolean secondChecked;
    public final ValueSetter secondSetter;
    public final boolean thirdChecked;
    public final ValueSetter thirdSetter;
    public final i0.X0_2 connectionState;
    public final DalleZoManager manager;
    public final Context context;
    public final i0.d0_2 floatState;
    public final i0.X0_2 trackState;
    /**
     * null means no room: the DialogLambda section is skipped, the StorageCardContent section may
     * show, and the enabled arguments of the settings rows change.
     */
    public final i0.X roomState;
    public final i0.X0_2 trackListState;
    public final i0.X titleState;
    public final i0.X subtitleState;
    public final i0.X0_2 mediaItemState;
    public final i0.f0_2 animatable;
    /**
     * Both are read with getValue and cast to String as the subtitles of the two setting rows.
     */
    public final i0.X firstPreference;
    public final i0.X secondPreference;

    public RoomScreenContent(
        i0.X firstToggleState,
        i0.X secondToggleState,
        boolean firstChecked,
        ValueSetter firstSetter,
        UserRole role,
        boolean secondChecked,
        ValueSetter secondSetter,
        boolean thirdChecked,
        ValueSetter thirdSetter,
        i0.X connectionState,
        DalleZoManager manager,
        Context context,
        i0.d0_2 floatState,
        i0.X0_2 trackState,
        i0.X roomState,
        i0.X trackListState,
        i0.X titleState,
        i0.X subtitleState,
        i0.X mediaItemState,
        i0.f0_2 animatable,
        PreferenceState firstPreference,
        PreferenceState secondPreference
    ) {
        // Capture the constructor inputs so the composable can reuse them.
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
        this.firstChecked = firstChecked;
        this.firstSetter = firstSetter;
        this.role = role;
        this.secondChecked = secondChecked;
        this.secondSetter = secondSetter;
        this.thirdChecked = thirdChecked;
        this.thirdSetter = thirdSetter;
        // trackListState and mediaItemState are cast the same way; passing another i0.X
        // implementation fails here.
        this.connectionState = (i0.X0_2) connectionState;
        this.manager = manager;
        this.context = context;
        this.floatState = floatState;
        this.trackState = trackState;
        this.roomState = roomState;
        this.trackListState = (i0.X0_2) trackListState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.mediaItemState = (i0.X0_2) mediaItemState;
        this.animatable = animatable;
        this.firstPreference = firstPreference;
        this.secondPreference = secondPreference;
    }

    /**
     * Draws in a fixed order: the node opened by f0 below is closed by the last p(true), and every
     * b0 in between is closed by a p(false) on each path, so moving a row across these calls
     * changes which node or group it belongs to.
     */
    private void invoke(B.m0_2 paddingValues, i0.G_2 composer, int changed) {
        // Scrollable column filling the screen, padded by the scaffold and the window insets.
        y0.r_2 screenPadding = B.e_2.t(B.x0_2.c, paddingValues);
        i0.t_2 insetsLocal = SharedSpecs.localPlayerAwareWindowInsets;
        Y0.D0_2 composerApplier = composer.a;
        B.H0_2 windowInsets = (B.H0_2) composer.j(insetsLocal);
        int insetsSides = B.e_2.h | 0x20;
        y0.r_2 scrollModifier = v.z_2.v(B.e_2.C(screenPadding, new B.e0_2(windowInsets, insetsSides)), v.z_2.u(composer), true);
        B.f_2 arrangement = B.k.c;
        y0.h_2 alignment = y0.c_2.z;
        B.D_2 screenMeasurePolicy = B.B_2.a(arrangement, alignment, composer, 0);
        // The key comes from composer.T before the node opens; the profile column repeats the same
        // key, locals, node and setter sequence.
        int basedOnChanged = Long.hashCode(composer.T);
        i0.l0_2 compositionLocals = composer.l();
        y0.r_2 screenModifier = y0.a_2.c(composer, scrollModifier);
        Y0.f_2 factoryNode = Y0.g_2.b;
        composer.f0();
        // S picks between creating the node with the factory and calling p0; both paths then run
        // the same setters.
        if (composer.S) {
            composer.k(factoryNode);
        } else {
            composer.p0();
        }

        Y0.e_2 setMeasure = Y0.g_2.f;
        i0.p_2.K(setMeasure, composer, screenMeasurePolicy);
        Y0.e_2 setCompositionLocals = Y0.g_2.e;
        i0.p_2.K(setCompositionLocals, composer, compositionLocals);
        Integer basedOnKey = basedOnChanged;
        Y0.e_2 setKey = Y0.g_2.g;
        i0.p_2.x(composer, basedOnKey, setKey);
        Y0.d_2 reuseNode = Y0.g_2.h;
        i0.p_2.G(composer, reuseNode);
        Y0.e_2 setModifier = Y0.g_2.d;
        i0.p_2.K(setModifier, composer, screenModifier);
        String sectionTitle1 = ScreenUtils.getStringResource(2131689813, composer);
        MediaUtilsKt.SectionTitle(sectionTitle1, null, composer, 0, 2);
        y0.o_2 modifierCompanion = y0.o_2.a;
        y0.r_2 cardModifier = B.x0_2.e(modifierCompanion, 1.0F);
        // These two spacings, 16 and 8, are reused by every section's outer modifier, the profile
        // title and the spacers.
        float largeSpacing = 16;
        float smallSpacing = 8;
        y0.r_2 cardGap = B.e_2.v(cardModifier, largeSpacing, smallSpacing);
        i0.Y0_2 shapesLocal = k3_2.a;
        J.e_2 cardShape = ((j3_2) composer.j(shapesLocal)).d;
        // Tag 14 goes to ComposeSlot unchanged; this section does not depend on the room or
        // connection state.
        ComposeSlot roomEventData = new ComposeSlot(this.connectionState, this.manager, this.context, this.floatState, this.trackState, 14);
        s0.e_2 roomProvider = s0.f_2.e(-1529926982, roomEventData, composer);
        // Every section goes through Q2_2.c with the same trailing arguments; only the modifier,
        // shape and content lambda differ.
        Q2_2.c(
            cardGap,
            cardShape,
            null,
            null,
            null,
            roomProvider,
            composer,
            196614,
            28
        );
        // roomState is read here and again for the join check, the second setting row and both
        // switch tests; each read sees the value current at that moment.
        RoomState infoValue = (RoomState) this.roomState.getValue();
        // This group stays open across the room check and is closed after it on both paths, while
        // the group opened inside is closed before leaving the if.
        composer.b0(1936461578);
        UserRole role = this.role;
        if (infoValue != null) {
            y0.r_2 infoOuter = B.x0_2.e(modifierCompanion, 1.0F);
            y0.r_2 infoModifier = B.e_2.v(infoOuter, largeSpacing, smallSpacing);
            J.e_2 infoShape = ((j3_2) composer.j(shapesLocal)).d;
            DialogLambda infoProvider = new DialogLambda(
                infoValue,
                this.manager,
                role,
                this.context,
                10
            );
            s0.e_2 infoLambda = s0.f_2.e(1365339275, infoProvider, composer);
            Q2_2.c(
                infoModifier,
                infoShape,
                null,
                null,
                null,
                infoLambda,
                composer,
                196614,
                28
            );
            composer.b0(1936739789);
            // Role comes from the constructor, not from the room. Example: HOST with three queued
            // items shows the queue section; HOST with none, or GUEST with any count, does not.
            if (role == UserRole.HOST) {
                i0.X0_2 queueItems = this.trackListState;
                if (!((List) queueItems.getValue()).isEmpty()) {
                    y0.r_2 queueOuter = B.x0_2.e(modifierCompanion, 1.0F);
                    y0.r_2 queueModifier = B.e_2.v(queueOuter, largeSpacing, smallSpacing);
                    J.e_2 queueShape = ((j3_2) composer.j(shapesLocal)).d;
                    ComposeContent queueProvider = new ComposeContent(
                        queueItems,
                        this.manager,
                        19
                    );
                    s0.e_2 queueLambda = s0.f_2.e(749526694, queueProvider, composer);
                    Q2_2.c(
                        queueModifier,
                        queueShape,
                        null,
                        null,
                        null,
                        queueLambda,
                        composer,
                        196614,
                        28
                    );
                }
            }

            composer.p(false);
        }

        composer.p(false);
        composer.b0(1936865398);
        ConnectionState connValue = (ConnectionState) this.connectionState.getValue();
        // Example: CONNECTED with a null room shows this section; CONNECTED with a room, or any
        // other connection state, skips it.
        if (connValue == ConnectionState.CONNECTED && (RoomState) this.roomState.getValue() == null) {
            y0.r_2 joinOuter = B.x0_2.e(modifierCompanion, 1.0F);
            y0.r_2 joinModifier = B.e_2.v(joinOuter, largeSpacing, smallSpacing);
            J.e_2 joinShape = ((j3_2) composer.j(shapesLocal)).d;
            StorageCardContent joinContent = new StorageCardContent(
                this.titleState,
                this.subtitleState,
                1
            );
            s0.e_2 joinLambda = s0.f_2.e(705079765, joinContent, composer);
            Q2_2.c(
                joinModifier,
                joinShape,
                null,
                null,
                null,
                joinLambda,
                composer,
                196614,
                28
            );
        }

        composer.p(false);
        // Fixed 8-unit spacer before the profile column.
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, smallSpacing));
        y0.r_2 profileEnabled = B.e_2.v(modifierCompanion, largeSpacing, smallSpacing);
        B.D_2 profileMeasurePolicy = B.B_2.a(arrangement, alignment, composer, 0);
        int profileKey = Long.hashCode(composer.T);
        i0.l0_2 profileLocals = composer.l();
        y0.r_2 profileModifier = y0.a_2.c(composer, profileEnabled);
        composer.f0();
        if (composer.S) {
            composer.k(factoryNode);
        } else {
            composer.p0();
        }

        i0.p_2.K(setMeasure, composer, profileMeasurePolicy);
        i0.p_2.K(setCompositionLocals, composer, profileLocals);
        A2.h_2.o(profileKey, composer, setKey, composer, reuseNode);
        i0.p_2.K(setModifier, composer, profileModifier);
        String profileTitleText = ScreenUtils.getStringResource(2131690145, composer);
        y0.r_2 profileTitleModifier = B.e_2.y(modifierCompanion, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
        MediaUtilsKt.SectionTitle(profileTitleText, profileTitleModifier, composer, 48, 0);
        // Left out until app.ui.helpers.UiHelpers.ItemSubtitle is in the build (its body is not in the first commit):
        // MediaItem artwork = (MediaItem) this.mediaItemState.getValue();
        // UiHelpers.ItemSubtitle(artwork, this.animatable.i(), composer, 0);
        // Closes the profile column node; the rows that follow belong to the outer column.
        composer.p(true);
        String roomTitleText = ScreenUtils.getStringResource(2131690208, composer);
        MediaUtilsKt.SectionTitle(roomTitleText, null, composer, 0, 2);
        s0.e_2 firstSettingIcon = SettingsComposables.firstSettingIcon;
        String firstSettingSubtitle = (String) this.firstPreference.getValue();
        s0.e_2 firstSettingTrailing = SettingsComposables.firstSettingTrailing;
        composer.b0(1936956093);
        // The ToggleAction2 for this row is built again only when the check on the state reports
        // true or the slot still holds the i0.j_2.a marker; otherwise the one cached on an earlier
        // pass is reused.
        i0.X toggleFirstState = this.firstToggleState;
        boolean firstToggleChanged = composer.f(toggleFirstState);
        Object firstToggleCached = composer.P();
        i0.c_2 emptySlot = i0.j_2.a;
        if (firstToggleChanged || firstToggleCached == emptySlot) {
            firstToggleCached = new ToggleAction2(toggleFirstState, 9);
            composer.m0(firstToggleCached);
        }

        Function0 firstToggleAction = (Function0) firstToggleCached;
        composer.p(false);
        MediaUtilsKt.SettingsItem(null, firstSettingIcon, firstSettingSubtitle, firstSettingTrailing, null, firstToggleAction, false, composer, 24624, 169);
        s0.e_2 secondSettingIcon = SettingsComposables.secondSettingIcon;
        String secondSettingSubtitle = (String) this.secondPreference.getValue();
        s0.e_2 secondSettingTrailing = SettingsComposables.secondSettingTrailing;
        composer.b0(1936966203);
        i0.X toggleSecondState = this.secondToggleState;
        boolean secondToggleChanged = composer.f(toggleSecondState);
        Object secondToggleCached = composer.P();
        // Same caching as the first row, with tag 10 instead of 9.
        if (secondToggleChanged || secondToggleCached == emptySlot) {
            secondToggleCached = new ToggleAction2(toggleSecondState, 10);
            composer.m0(secondToggleCached);
        }

        Function0 secondToggleAction = (Function0) secondToggleCached;
        composer.p(false);
        // The seventh argument is true only while roomState holds null; the first row passes a
        // constant false there.
        MediaUtilsKt.SettingsItem(null, secondSettingIcon, secondSettingSubtitle, secondSettingTrailing, null, secondToggleAction, (RoomState) this.roomState.getValue() == null, composer, 24624, 41);
        s0.e_2 firstSwitchIcon = SettingsComposables.firstSwitchIcon;
        String firstSwitchSubtitle = ScreenUtils.getStringResource(2131689815, composer);
        s0.e_2 firstSwitchTrailing = SettingsComposables.firstSwitchTrailing;
        RoomState currentRoom = (RoomState) this.roomState.getValue();
        // Example: no room gives true for every role; inside a room HOST gives true and GUEST
        // false. The second switch repeats this test with its own read.
        boolean firstSwitchEnabled = currentRoom == null || role != UserRole.GUEST;
        MediaUtilsKt.SwitchSettingItem(null, firstSwitchIcon, firstSwitchSubtitle, firstSwitchTrailing, this.firstChecked, this.firstSetter, firstSwitchEnabled, composer, 3120, 1);
        s0.e_2 secondSwitchIcon = SettingsComposables.secondSwitchIcon;
        String secondSwitchSubtitle = ScreenUtils.getStringResource(2131689817, composer);
        s0.e_2 secondSwitchTrailing = SettingsComposables.secondSwitchTrailing;
        RoomState guardRoom = (RoomState) this.roomState.getValue();
        boolean secondSwitchEnabled = guardRoom == null || role != UserRole.GUEST;
        MediaUtilsKt.SwitchSettingItem(null, secondSwitchIcon, secondSwitchSubtitle, secondSwitchTrailing, this.secondChecked, this.secondSetter, secondSwitchEnabled, composer, 3120, 1);
        s0.e_2 thirdSwitchIcon = SettingsComposables.thirdSwitchIcon;
        String thirdSwitchSubtitle = ScreenUtils.getStringResource(2131689848, composer);
        s0.e_2 thirdSwitchTrailing = SettingsComposables.thirdSwitchTrailing;
        // The false is a placeholder: bit 6 of the defaults (65) leaves the switch enabled.
        MediaUtilsKt.SwitchSettingItem(null, thirdSwitchIcon, thirdSwitchSubtitle, thirdSwitchTrailing, this.thirdChecked, this.thirdSetter, false, composer, 3120, 65);
        B.e_2.f(composer, B.x0_2.g(modifierCompanion, largeSpacing));
        // Closes the outer scrolling column opened at the start of this method.
        composer.p(true);
    }

    /**
     * Fills the padding bits of changed, then either skips or draws. Example: changed 0 with f
     * false becomes 2, and 2 & 19 is 2, so it draws; changed 16 becomes 18, and 18 & 19 is 18, so
     * it returns after V() when E() also reports true.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        B.m0_2 paddingValuesModifier = (B.m0_2) paddingValues;
        i0.G_2 composerInstance = (i0.G_2) composer;
        int changedState = ((Number) changed).intValue();
        if ((changedState & 6) == 0) {
            changedState |= composerInstance.f(paddingValuesModifier) ? 4 : 2;
        }

        // Skip recomposition when nothing changed.
        if ((changedState & 19) == 18 && composerInstance.E()) {
            composerInstance.V();
            return Unit.INSTANCE;
        }

        this.invoke(paddingValuesModifier, composerInstance, changedState);
        return Unit.INSTANCE;
    }
}
