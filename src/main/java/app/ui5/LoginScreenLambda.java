/*
 * Draws fourteen UI bodies (cases 0 to 12 and a default) that all read one shared state holder.
 * invoke takes a receiver, a composer and a change bitmask, then switches on id to pick a body.
 * Most bodies first test the change bits, then call either composer.V() or the drawing code, which
 * reads state.getValue() and emits text, icons, rows, columns and boxes through the composer. The
 * layout cases build each child node in one fixed call sequence. The click-handling cases keep
 * their handler object in the composer and rebuild it when the state check reports true. Case 2
 * nests a fresh instance with id 1 over the same holder, so instances of this class call one
 * another.
 */
package app.ui5;

import app.accounts.ToggleAction;
import app.model.AlbumState;
import app.model.PlaylistUiState;
import app.playlist.PlaylistInfo;
import app.settings.SettingsComposables;
import app.settings.SettingsDefaults;
import app.shimmer.ShimmerHostKt;
import app.theme.DefaultSpacing;
import constants.LyricsAlignment;
import app.ui.util.UiHelpers;
import app.ui2.MediaUtilsKt;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies sharing one class; {@link #id} selects which body runs.
 */
public final class LoginScreenLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 to 12 have their own cases, and any other value, including a
     * negative one, falls through to the default case.
     */
    public final int id;
    /**
     * Each body casts the value to its own type, so it must match id: AlbumState or null for 0,
     * LyricsAlignment for 1 and 2, List for 4, String for 5, PlaylistUiState or null for 6, non-null
     * Boolean for 7, 8 and the default, List or null for 9, non-null PlaylistInfo for 12.
     */
    public final i0.X state;

    /**
     * Stores both arguments unchanged and checks neither. A holder whose value does not fit the
     * chosen id only fails later, inside invoke, when the cast in that case throws
     * ClassCastException.
     */
    public LoginScreenLambda(i0.X mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    /**
     * Only cases 4, 7 and 8 read receiver, casting it to their scope type, and every case returns
     * Unit.INSTANCE. The three locals set before the switch are shared by the cases: empty is the
     * marker for cached values, modifier is the base that the layout calls extend, and unit is the
     * return value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Cases 3, 10 and 11 compare the result of composer.P() with this same object, and when it
        // matches they build and store a new handler.
        i0.c_2 empty = i0.j_2.a;
        y0.o_2 modifier = y0.o_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                // The test needs bit value 1 clear and bit value 16 set. Worked example: change 16
                // gives 16 & 17 = 16, so if composer.E() is also true only composer.V() runs;
                // change 17 gives 17, and change 0 gives 0, so both of those draw.
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The value may be null. A null AlbumState or a null title skips the text
                    // entirely, and the case still returns Unit.
                    AlbumState albumState = (AlbumState) state.getValue();
                    String title = albumState != null ? albumState.title : null;
                    if (title != null) {
                        // The album title is the only format argument given to the string
                        // resource.
                        String string = app.bottomsheet.C_2.J(2131689862, new Object[]{title}, composer);
                        long fontSize = t8.a_2.L(12);
                        // The tint is field q of the value read through composer.j(c0.W_2.a),
                        // passed to F0.u_2.b with the factor 0.6F.
                        long tint = F0.u_2.b(((c0.V_2) composer.j(c0.W_2.a)).q, 0.6F);
                        c0.I4_2.b(string, B.e_2.v(B.x0_2.e(modifier, 1.0F), 12, 8), tint, fontSize, n1.j_2.q, 0L,
                                new u1.k(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    }
                }
                return unit;
            }
            case 1: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The state is read and mapped again on each of the ten passes, so within one
                    // call all ten boxes are built with the same alignment and modifier.
                    for (int index = 0; index < 10; index++) {
                        int ordinal = ((LyricsAlignment) state.getValue()).ordinal();
                        y0.j_2 alignment;
                        // Only ordinals 0, 1 and 2 map to an alignment; any further LyricsAlignment
                        // constant ends in NoWhenBranchMatchedException being thrown.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                alignment = y0.c_2.s;
                            } else {
                                alignment = y0.c_2.r;
                            }
                        } else {
                            alignment = y0.c_2.q;
                        }
                        y0.r_2 boxModifier = B.e_2.v(B.x0_2.e(modifier, 1.0F), 24, 4);
                        W0.S_2 measurePolicy = B.s_2.d(alignment, false);
                        // Every node in this class is built in the same order: read the key hash,
                        // the locals and the materialized modifier, call f0, choose k or p0, apply
                        // the five Y0.g_2 setters, add the children, then call p(true).
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, boxModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        // Exactly one of the two calls runs for each node. If composer.S is true,
                        // k receives the shared node factory; otherwise p0 is called.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                        i0.p_2.K(Y0.g_2.e, composer, localMap);
                        i0.p_2.x(composer, keyHash, Y0.g_2.g);
                        i0.p_2.G(composer, Y0.g_2.h);
                        i0.p_2.K(Y0.g_2.d, composer, materialized);
                        N8.b_2.i(null, 0.0F, null, composer, 0, 7);
                        // Each f0 call in this class is followed by a p(true) once the node's
                        // setters and children are done. Here that pairing repeats ten times, once
                        // per pass.
                        composer.p(true);
                    }
                }
                return unit;
            }
            case 2: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Runs case 1 as the content, so the state given here must hold a
                    // LyricsAlignment, not whatever case 2 was built for.
                    ShimmerHostKt.ShimmerHost(null, null, null,
                            s0.f_2.e(-1320062316, new LoginScreenLambda(state, 1), composer), composer, 3072, 7);
                }
                // The outer body itself never reads state, because it only hands the holder to the
                // nested instance.
                return unit;
            }
            case 3: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The label is fetched before the cached handler and the layout, so it is
                    // ready when the column's text is emitted at the end.
                    String stringResource = app.bottomsheet.C_2.I(2131689635, composer);
                    composer.b0(-653383716);
                    // A new handler is built when composer.f(state) returns true or when
                    // composer.P() hands back the empty marker. Otherwise the object from P() is
                    // reused, so handler identity stays stable while the holder stays the same.
                    boolean stateChanged = composer.f(state);
                    Object cached = composer.P();
                    if (stateChanged || cached == empty) {
                        // The handler is built from the same holder and the number 24, and it is
                        // stored with composer.m0 for the next pass.
                        cached = new D.p_2(state, 24);
                        composer.m0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    // The cached handler goes into the modifier that the row below is built on.
                    // The whole row therefore carries it, not just the icon or the text.
                    y0.r_2 clickableModifier = v.z_2.n(modifier, false, null, onClick, 15);
                    composer.b0(447200961);
                    y0.i_2 verticalAlignment = y0.c_2.x;
                    composer.b0(1375235886);
                    // The row modifier is built from the handler-bearing modifier and
                    // DefaultSpacing.rowHeight, then given 8 with the arguments 0.0F and 2.
                    y0.r_2 rowModifier = B.e_2.w(B.x0_2.g(clickableModifier, DefaultSpacing.rowHeight), 8, 0.0F, 2);
                    composer.p(false);
                    // The row policy uses B.k.a with the vertical alignment read just above. The
                    // flag 48 is passed straight through.
                    B.u0_2 rowPolicy = B.s0_2.a(B.k.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer, rowLocals);
                    // The hash is boxed to an Integer before it reaches i0.p_2.x. The box and
                    // column nodes later in this case pass the raw int to A2.h_2.o.
                    Integer rowHashKey = rowHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, rowHashKey, setKeyHash);
                    Y0.d_2 updateNode = Y0.g_2.h;
                    i0.p_2.G(composer, updateNode);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, rowMaterialized);
                    // The value 6 is used twice: as padding around the icon box and as the first
                    // padding argument for the text column.
                    float padding = 6;
                    y0.r_2 boxModifier = B.e_2.u(modifier, padding);
                    W0.S_2 boxPolicy = B.s_2.d(y0.c_2.r, false);
                    int boxHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocals = composer.l();
                    y0.r_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                    i0.p_2.K(setLocals, composer, boxLocals);
                    A2.h_2.o(boxHash, composer, setKeyHash, composer, updateNode);
                    i0.p_2.K(setModifier, composer, boxMaterialized);
                    // The icon comes from T7.b_2.w(). Its tint is field o of the themed value,
                    // wrapped in F0.m_2 with 5, and its size is DefaultSpacing.iconSize.
                    L0.f_2 icon = T7.b_2.w();
                    long tint = ((c0.V_2) composer.j(c0.W_2.a)).o;
                    F0.m_2 colorFilter = new F0.m_2(tint, 5);
                    v.z_2.d(icon, B.x0_2.m(modifier, DefaultSpacing.iconSize), colorFilter, composer, 432);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This column gets B.c0_2(1.0F, true). The 1.0F is the same value the check
                    // above compares with zero.
                    y0.r_2 columnModifier = B.e_2.w(new B.c0_2(1.0F, true), padding, 0.0F, 2);
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i0.l0_2 columnLocals = composer.l();
                    y0.r_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.K(setLocals, composer, columnLocals);
                    A2.h_2.o(columnHash, composer, setKeyHash, composer, updateNode);
                    i0.p_2.K(setModifier, composer, columnMaterialized);
                    // The label is drawn at size 14 inside the column, after the icon box has been
                    // closed with p(true), so it sits beside the icon in the row.
                    c0.I4_2.b(stringResource, null, 0L, t8.a_2.L(14), n1.j_2.s, 0L, null, w1.o_2.c, 2, false, 1, 0,
                            null, null, composer, 1597440, 384, 239534);
                    // The four b0 calls in this case nest with the four p(false) calls.
                    // -1502092664 closes at once; -653383716 closes right after the handler;
                    // 1375235886 closes after the row modifier; 447200961 closes last. The two
                    // p(true) calls close the column and then the row.
                    composer.b0(-1502092664);
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 4: {
                B.E_2 columnScope = (B.E_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                // If bits 2 and 4 are both clear, one of them is set based on
                // composer.f(columnScope). Worked example: change 16 with f false becomes 18, and
                // 18 & 19 = 18, so if composer.E() is true only composer.V() runs. With f true it
                // becomes 20, and 20 & 19 = 16, so the text is drawn.
                if ((change & 6) == 0) {
                    if (composer.f(columnScope)) {
                        change |= 4;
                    } else {
                        change |= 2;
                    }
                }
                if ((change & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    String text;
                    // Only a size of exactly 1 picks the single-item resource. Sizes 0, 2 or more
                    // take the other branch, which formats the size, so 5 items give the argument
                    // 5.
                    if (((List) state.getValue()).size() == 1) {
                        // A single Z5.p_2.z call takes the group key and the resource id, where
                        // the other branch opens and closes its group with b0 and p(false) itself.
                        text = Z5.p_2.z(composer, 542357426, 2131689681, composer, false);
                    } else {
                        composer.b0(542457215);
                        text = app.bottomsheet.C_2.J(2131689680, new Object[]{((List) state.getValue()).size()}, composer);
                        composer.p(false);
                    }
                    // The scope from the receiver supplies the modifier, using y0.c_2.z.
                    c0.I4_2.b(text, columnScope.a(modifier, y0.c_2.z), 0L, 0L, null, 0L, new u1.k(5), 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 261116);
                }
                return unit;
            }
            case 5: {
                // changedArg is never read here, so this body draws the message on every call,
                // with no composer.V() path.
                i0.G_2 composer = (i0.G_2) composerArg;
                String message = (String) state.getValue();
                long textColor = F0.u_2.d;
                long fontSize = t8.a_2.L(16);
                n1.j_2 fontWeight = n1.j_2.s;
                // The value 8 is used both for the shape passed to J.f_2.b and for the padding
                // inside the background. The background comes from F0.u_2.b with 0.7F.
                long background = F0.u_2.b(F0.u_2.b, 0.7F);
                float padding = 8;
                c0.I4_2.b(message, B.e_2.u(v.z_2.g(modifier, background, J.f_2.b(padding)), padding), textColor,
                        fontSize, fontWeight, 0L, new u1.k(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        261032);
                return unit;
            }
            case 6: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    PlaylistUiState playlistUiState = (PlaylistUiState) state.getValue();
                    // A null state or a null album title draws nothing.
                    if (playlistUiState != null) {
                        String str = playlistUiState.album.title;
                        if (str != null) {
                            String text = app.bottomsheet.C_2.J(2131690168, new Object[]{str}, composer);
                            // The text style is field j of the value read through c0.h5_2.a.
                            j1.O_2 textStyle = ((c0.g5_2) composer.j(c0.h5_2.a)).j;
                            c0.I4_2.b(text, B.e_2.w(modifier, 18, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 48, 0, 131068);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                E.n_2 itemScope = (E.n_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                // The same bit rule as case 4 applies, this time with the item scope taken from
                // the receiver.
                if ((change & 6) == 0) {
                    if (composer.f(itemScope)) {
                        change |= 4;
                    } else {
                        change |= 2;
                    }
                }
                if ((change & 19) == 18 && composer.E()) {
                    composer.V();
                } else if ((Boolean) state.getValue()) {
                    composer.b0(-873202339);
                    // When the value is true, cases 7 and 8 draw the same icon and label
                    // resources. Only the false branch differs between them.
                    UiHelpers.iconTextPlaceholder(2131165606, app.bottomsheet.C_2.I(2131690078, composer), E.n_2.a(itemScope, modifier),
                            composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.b0(-872842181);
                    // The icon and label resources here belong only to case 7's false branch. Case
                    // 8 uses different ones.
                    UiHelpers.iconTextPlaceholder(2131165305, app.bottomsheet.C_2.I(2131689804, composer), E.n_2.a(itemScope, modifier),
                            composer, 6, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 8: {
                E.n_2 itemScope = (E.n_2) receiver;
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                // The same bit rule as case 7 applies, with the item scope taken from the
                // receiver.
                if ((change & 6) == 0) {
                    if (composer.f(itemScope)) {
                        change |= 4;
                    } else {
                        change |= 2;
                    }
                }
                if ((change & 19) == 18 && composer.E()) {
                    composer.V();
                } else if ((Boolean) state.getValue()) {
                    composer.b0(-559445729);
                    UiHelpers.iconTextPlaceholder(2131165606, app.bottomsheet.C_2.I(2131690078, composer), E.n_2.a(itemScope, modifier),
                            composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.b0(-559085509);
                    // These icon and label resources for the false branch differ from case 7's.
                    UiHelpers.iconTextPlaceholder(2131165314, app.bottomsheet.C_2.I(2131689805, composer), E.n_2.a(itemScope, modifier),
                            composer, 6, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 9: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    y0.i_2 verticalAlignment = y0.c_2.x;
                    // The row modifier starts from B.x0_2.c, not from the shared base modifier,
                    // and is given 16 with the arguments 0.0F and 2.
                    y0.r_2 rowModifier = B.e_2.w(B.x0_2.c, 16, 0.0F, 2);
                    B.u0_2 rowPolicy = B.s0_2.a(B.k.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, rowHashKey, setKeyHash);
                    Y0.d_2 updateNode = Y0.g_2.h;
                    i0.p_2.G(composer, updateNode);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, rowMaterialized);
                    // The icon from N8.b_2.y() is drawn at size 24. A spacer of 12 comes before
                    // the weighted text column.
                    c0.U0.b(N8.b_2.y(), null, B.x0_2.m(modifier, 24), 0L, composer, 432, 8);
                    B.e_2.f(composer, B.x0_2.q(modifier, 12));
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.c0_2 weightModifier = new B.c0_2(1.0F, true);
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i0.l0_2 columnLocals = composer.l();
                    y0.r_2 columnMaterialized = y0.a_2.c(composer, weightModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.K(setLocals, composer, columnLocals);
                    A2.h_2.o(columnHash, composer, setKeyHash, composer, updateNode);
                    i0.p_2.K(setModifier, composer, columnMaterialized);
                    String title = app.bottomsheet.C_2.I(2131690236, composer);
                    i0.Y0_2 typographyLocal = c0.h5_2.a;
                    // The title uses field k_2 of the typography value, and the count line below
                    // uses field l of the same value.
                    j1.O_2 titleStyle = ((c0.g5_2) composer.j(typographyLocal)).k_2;
                    c0.I4_2.b(title, null, 0L, 0L, n1.j_2.q, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131006);
                    List items = (List) state.getValue();
                    // The list may be null, and null counts as 0. The same count is used to choose
                    // the plural form and as its only format argument, so 3 items give count 3 and
                    // arguments {3}.
                    int count = items != null ? items.size() : 0;
                    List itemsForArgs = (List) state.getValue();
                    c0.I4_2.b(app.bottomsheet.C_2.C(2131623943, count,
                            new Object[]{itemsForArgs != null ? itemsForArgs.size() : 0}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, ((c0.g5_2) composer.j(typographyLocal)).l,
                            composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 10: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-689165920);
                    // The handler is rebuilt when composer.f(state) returns true or when P()
                    // returns the empty marker. It is built from the holder and 23, and stored
                    // with m0.
                    boolean stateChanged = composer.f(state);
                    Object cached = composer.P();
                    if (stateChanged || cached == empty) {
                        cached = new ToggleAction(state, 23);
                        composer.m0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    // The cached handler is the first argument, and the content is
                    // SettingsDefaults.buttonContent.
                    c0.Q2_2.s(onClick, null, false, null, null, null, SettingsDefaults.buttonContent, composer,
                            805306368, 510);
                }
                return unit;
            }
            case 11: {
                // changedArg is never read here, so the handler lookup and the preference item run
                // on every call.
                i0.G_2 composer = (i0.G_2) composerArg;
                s0.e_2 titleContent = SettingsComposables.titleContent;
                s0.e_2 subtitleContent = SettingsComposables.subtitleContent;
                composer.b0(-1371048855);
                boolean stateChanged = composer.f(state);
                Object cached = composer.P();
                if (stateChanged || cached == empty) {
                    // The value 29 given here is what tells this handler apart from case 10's,
                    // which is also built from the same holder.
                    cached = new ToggleAction(state, 29);
                    composer.m0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                // Both the title and subtitle contents come from SettingsComposables. The cached
                // handler is the sixth argument.
                MediaUtilsKt.PreferenceItem(null, titleContent, null, subtitleContent, null, onClick, false, composer,
                        24624, 173);
                return unit;
            }
            case 12: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The value 16 is used both for the row padding and for the spacer between the
                    // avatar box and the text column.
                    float spacing = 16;
                    y0.r_2 rowModifier = B.e_2.u(modifier, spacing);
                    y0.i_2 verticalAlignment = y0.c_2.x;
                    B.u0_2 rowPolicy = B.s0_2.a(B.k.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.x(composer, rowHashKey, setKeyHash);
                    Y0.d_2 updateNode = Y0.g_2.h;
                    i0.p_2.G(composer, updateNode);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, rowMaterialized);
                    // The avatar box is size 48, with a fixed color from F0.C_2.d and the shape
                    // J.f_2.a. The person icon is drawn inside it.
                    y0.r_2 avatarModifier = v.z_2.g(B.x0_2.m(modifier, 48), F0.C_2.d(4280138068L), J.f_2.a);
                    W0.S_2 boxPolicy = B.s_2.d(y0.c_2.r, false);
                    int boxHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocals = composer.l();
                    y0.r_2 boxMaterialized = y0.a_2.c(composer, avatarModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                    i0.p_2.K(setLocals, composer, boxLocals);
                    A2.h_2.o(boxHash, composer, setKeyHash, composer, updateNode);
                    i0.p_2.K(setModifier, composer, boxMaterialized);
                    // Icon vector is built once and cached in a static field
                    L0.f_2 imageVector = D7.n_2.g;
                    if (imageVector == null) {
                        L0.e_2 imageVectorBuilder = new L0.e_2("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = L0.I_2.a;
                        F0.S_2 solidColor = new F0.S_2(F0.u_2.b);
                        L0.g_2 pathBuilder = new L0.g_2(0, false);
                        pathBuilder.p(12.0F, 12.0F);
                        pathBuilder.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.r(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.r(-4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.r(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.g();
                        pathBuilder.p(12.0F, 14.0F);
                        pathBuilder.i(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.t(1.0F);
                        pathBuilder.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.m(14.0F);
                        pathBuilder.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.t(-1.0F);
                        pathBuilder.i(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.g();
                        L0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        D7.n_2.g = imageVector;
                    }
                    // The icon is drawn with the color F0.u_2.d, and p(true) then closes the
                    // avatar box before the spacer.
                    c0.U0.b(imageVector, null, null, F0.u_2.d, composer, 3120, 4);
                    composer.p(true);
                    B.e_2.f(composer, B.x0_2.q(modifier, spacing));
                    B.D_2 columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i0.l0_2 columnLocals = composer.l();
                    // The column is built on the plain base modifier, with no padding or weight.
                    y0.r_2 columnMaterialized = y0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.K(setLocals, composer, columnLocals);
                    A2.h_2.o(columnHash, composer, setKeyHash, composer, updateNode);
                    i0.p_2.K(setModifier, composer, columnMaterialized);
                    // The holder must hold a non-null PlaylistInfo. Its description is drawn in
                    // style field h, using the typography value that the count line also reads.
                    String description = ((PlaylistInfo) state.getValue()).description;
                    i0.Y0_2 typographyLocal = c0.h5_2.a;
                    j1.O_2 titleStyle = ((c0.g5_2) composer.j(typographyLocal)).h;
                    c0.I4_2.b(description, null, 0L, 0L, n1.j_2.s, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131006);
                    // The count is joined to a fixed suffix, so a trackCount of 7 draws "7
                    // Playlists found".
                    c0.I4_2.b(((PlaylistInfo) state.getValue()).trackCount + " Playlists found", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, ((c0.g5_2) composer.j(typographyLocal)).l, composer, 0,
                            0, 131070);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                i0.G_2 composer = (i0.G_2) composerArg;
                int change = ((Number) changedArg).intValue();
                if ((change & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The value is read twice, once for the label and once for the icon. true
                    // gives "Hide Advanced Login" with the ExpandLess icon; false gives "Use API
                    // Credentials (Personal App)" with the ExpandMore icon.
                    c0.I4_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide Advanced Login"
                            : "Use API Credentials (Personal App)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    L0.f_2 imageVector;
                    if ((Boolean) state.getValue()) {
                        imageVector = a.a_2.d;
                        // ExpandLess is built only when a.a_2.d is still null. Once it is stored,
                        // later calls reuse the same vector.
                        if (imageVector == null) {
                            L0.e_2 imageVectorBuilder = new L0.e_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = L0.I_2.a;
                            F0.S_2 solidColor = new F0.S_2(F0.u_2.b);
                            L0.g_2 pathBuilder = new L0.g_2(0, false);
                            pathBuilder.p(11.29F, 8.71F);
                            pathBuilder.n(6.7F, 13.3F);
                            pathBuilder.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.n(12.0F, 10.83F);
                            pathBuilder.o(3.88F, 3.88F);
                            pathBuilder.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.n(12.7F, 8.71F);
                            pathBuilder.i(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.g();
                            L0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            imageVector = imageVectorBuilder.b();
                            a.a_2.d = imageVector;
                        }
                    } else {
                        imageVector = android.support.v4.media.session.b_2.d;
                        // ExpandMore has its own static slot, apart from ExpandLess, so switching
                        // the value back and forth never rebuilds either icon once both exist.
                        if (imageVector == null) {
                            L0.e_2 imageVectorBuilder = new L0.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = L0.I_2.a;
                            F0.S_2 solidColor = new F0.S_2(F0.u_2.b);
                            L0.g_2 pathBuilder = new L0.g_2(0, false);
                            pathBuilder.p(15.88F, 9.29F);
                            pathBuilder.n(12.0F, 13.17F);
                            pathBuilder.n(8.12F, 9.29F);
                            pathBuilder.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.o(4.59F, 4.59F);
                            pathBuilder.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.o(4.59F, -4.59F);
                            pathBuilder.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.i(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                            pathBuilder.g();
                            L0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            imageVector = imageVectorBuilder.b();
                            android.support.v4.media.session.b_2.d = imageVector;
                        }
                    }
                    // Either icon is drawn with the flags 48 and 12 and no explicit color.
                    c0.U0.b(imageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
