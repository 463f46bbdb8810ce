/*
 * Builds the player sheet's UI for one MediaMetadata. It is a Function4 whose invoke takes a
 * scope, the metadata, a composer and an int of change bits, and always returns Unit. Everything
 * else it needs comes from the constructor fields, and state holders among them are read with
 * getValue() on each pass. It lays out, in order, a top row, a seek slider chosen by repeatMode's
 * ordinal, position and duration labels, and, only while pending holds true, a row of playback
 * controls. Each click handler is an object kept through the composer and rebuilt only when a
 * value it captures reports a change.
 */
package app.bottomsheet;

import X5.r1_2;
import X5.u1_2;

import Z5.l2_2;
import Z5.n1_2;

import c0.I4_2;
import c0.L3;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;

import com.mitevik.muzza.playback.MusicService;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavHostController;

/**
 * The constructor only stores its values, so all the per-pass work happens in invoke. The same
 * instance can run many times, reading fresh state values from these fields on each call.
 */
public final class PlayerSheetContent implements Function4 {

	/**
	 * The host supplies the MusicService for the player-bound toggles and shuffleModeEnabled for
	 * the shuffle colours. It is also captured by the status icon, seek-finish, menu, local-button
	 * and control-button handlers.
	 */
	public final app.playback.queue.ActionCallbacks host;
	/**
	 * This is the fallback playback position: its i() value is used for the slider and the left
	 * time label whenever sliderPosition holds null.
	 */
	public final i0.f0_2 position;
	public final String headline;
	public final app.player.PlayerViewState controller;
	public final NavHostController callbacks;
	public final app.ui5.SwipeToDismissState listener;
	public final String secondaryText;
	public final i0.X0_2 state;
	/**
	 * This one colour tints the title and artist text, the explicit badge and both time labels.
	 */
	public final long tintColor;
	public final i0.X progress;
	public final i0.X0_2 downloadState;
	/**
	 * When this holds true the controls row is drawn below the time labels. The fullscreen icon's
	 * click and gesture handlers also capture it.
	 */
	public final i0.X pending;
	public final app.ui5.DialogState actions;
	public final i0.X0_2 flagState;
	public final i0.X dismissFlag;
	/**
	 * This holds an app.model.UnderlineStyle. Its ordinal picks one of three slider kinds, and any
	 * other ordinal throws.
	 */
	public final i0.X repeatMode;
	/**
	 * This holds a nullable Long. While it is non-null, both the slider value and the position
	 * label use it in place of position.
	 */
	public final i0.X sliderPosition;
	/**
	 * This is read through SheetState.durationOf. The value -9223372036854775807L there is handled
	 * as having no duration.
	 */
	public final i0.f0_2 duration;
	public final i0.X0_2 compact;
	/**
	 * A true value disables the shuffle, previous, next and last buttons and swaps the menu button
	 * for the local button.
	 */
	public final boolean isLocal;
	public final i0.X menuState;
	public final i0.X0_2 canSkip;
	public final N0.a_2 dialogShape;
	public final app.settings.ShapeConfig colors;
	public final i0.X0_2 queueState;
	/**
	 * A true value here enables the next button, but only when isLocal is false.
	 */
	public final i0.X0_2 hasNext;
	/**
	 * This holds a Number, not a Boolean. A non-zero value gives the last button the same
	 * highlighted colour pair that an active shuffle gets.
	 */
	public final i0.X0_2 hasPrevious;

	/**
	 * No argument is checked here. A null field only fails later, inside invoke, when it is
	 * dereferenced.
	 */
	public PlayerSheetContent(app.playback.queue.ActionCallbacks host, i0.f0_2 position, String headline, app.player.PlayerViewState controller, NavHostController callbacks, app.ui5.SwipeToDismissState listener, String secondaryText, i0.X0_2 state, long tintColor, i0.X progress, i0.X0_2 downloadState, i0.X pending, app.ui5.DialogState actions, i0.X0_2 flagState, i0.X dismissFlag, i0.X repeatMode, i0.X sliderPosition, i0.f0_2 duration, i0.X0_2 compact, boolean isLocal, i0.X menuState, i0.X0_2 canSkip, N0.a_2 dialogShape, app.settings.ShapeConfig colors, i0.X0_2 queueState, i0.X0_2 hasNext, i0.X0_2 hasPrevious) {
		this.host = host;
		this.position = position;
		this.headline = headline;
		this.controller = controller;
		this.callbacks = callbacks;
		this.listener = listener;
		this.secondaryText = secondaryText;
		this.state = state;
		this.tintColor = tintColor;
		this.progress = progress;
		this.downloadState = downloadState;
		this.pending = pending;
		this.actions = actions;
		this.flagState = flagState;
		this.dismissFlag = dismissFlag;
		this.repeatMode = repeatMode;
		this.sliderPosition = sliderPosition;
		this.duration = duration;
		this.compact = compact;
		this.isLocal = isLocal;
		this.menuState = menuState;
		this.canSkip = canSkip;
		this.dialogShape = dialogShape;
		this.colors = colors;
		this.queueState = queueState;
		this.hasNext = hasNext;
		this.hasPrevious = hasPrevious;
	}

	@Override
	public final Object invoke(Object scopeArg, Object metadataArg, Object composerArg, Object changedArg) {
		B.E_2 scope = (B.E_2) scopeArg;
		app.models.MediaMetadata metadata = (app.models.MediaMetadata) metadataArg;
		i0.G_2 composer = (i0.G_2) composerArg;
		// Bits 0x30 of this int describe the metadata argument. When the caller leaves them at
		// zero, the method works them out below: 32 if composer.f(metadata) is true, 16 if it is
		// false.
		int intValue = ((Number) changedArg).intValue();
		y0.j_2 iconAlignment = y0.c_2.r;
		y0.j_2 boxAlignment = y0.c_2.f;
		app.playback.queue.ActionCallbacks host = this.host;
		// The service is fetched once here and asked for its player twice further down, once for
		// the shuffle toggle and once for the last button.
		MusicService service = host.service;

		// Both null checks run before the composer is touched. A null scope or metadata throws
		// here and draws nothing.
		Intrinsics.checkNotNullParameter(scope, "<this>");
		Intrinsics.checkNotNullParameter(metadata, "mediaMetadata");
		// Mark whether the metadata argument changed since the last composition
		int dirty = (intValue & 0x30) == 0 ? intValue | (composer.f(metadata) ? 32 : 16) : intValue;
		// 0x91 masks bits 128, 16 and 1, so 144 needs 128 and 16 set and bit 1 clear. For example,
		// intValue 128 with composer.f(metadata) false gives dirty 144. Then, if composer.E() is
		// true, only composer.V() runs and the whole body is passed over.
		if ((dirty & 0x91) == 144 && composer.E()) {
			composer.V();
		}
		else {
			B.d_2 rowArrangement = B.k.a;
			y0.o_2 modifier = y0.o_2.a;
			y0.r_2 rowModifier = B.e_2.w(B.x0_2.f(modifier), app.theme.DefaultSpacing.playerHorizontalPadding, 0.0F, 2);
			app.player.PlayerViewState controller = this.controller;
			i0.X0_2 collapsed = controller.expanded;
			y0.i_2 verticalAlignment = y0.c_2.w;
			// The outer row uses flag 6 and the inner row uses 0. The outer row is padded by
			// playerHorizontalPadding and fills the width, while the inner row holds the
			// thumbnail, title column and icons.
			B.u0_2 outerRowPolicy = B.s0_2.a(rowArrangement, verticalAlignment, composer, 6);
			int outerKey = Long.hashCode(i0.p_2.u(composer));
			i0.r_2 outerLocals = composer.z();
			y0.r_2 outerMaterialized = y0.a_2.c(composer, rowModifier);
			Y0.h_2.e.getClass();
			Y0.f_2 outerFactory = Y0.g_2.b();
			// The same sequence repeats for every nested row and box below. When composer.D() is
			// true the factory goes to composer.k, otherwise composer.p0 runs. Then the policy,
			// locals, key and materialized modifier are passed in, in that fixed order.
			composer.f0();
			if (composer.D()) {
				composer.k(outerFactory);
			}
			else {
				composer.p0();
			}
			i0.p_2.K(Y0.g_2.d(), composer, outerRowPolicy);
			i0.p_2.K(Y0.g_2.f(), composer, outerLocals);
			i0.p_2.x(composer, outerKey, Y0.g_2.c());
			i0.p_2.G(composer, Y0.g_2.a());
			i0.p_2.K(Y0.g_2.e(), composer, outerMaterialized);

			B.u0_2 innerRowPolicy = B.s0_2.a(rowArrangement, verticalAlignment, composer, 0);
			int innerKey = Long.hashCode(i0.p_2.u(composer));
			i0.r_2 innerLocals = composer.z();
			y0.r_2 innerMaterialized = y0.a_2.c(composer, modifier);
			Y0.f_2 innerFactory = Y0.g_2.b();
			composer.f0();
			if (composer.D()) {
				composer.k(innerFactory);
			}
			else {
				composer.p0();
			}
			i0.p_2.K(Y0.g_2.d(), composer, innerRowPolicy);
			i0.p_2.K(Y0.g_2.f(), composer, innerLocals);
			i0.p_2.x(composer, innerKey, Y0.g_2.c());
			i0.p_2.G(composer, Y0.g_2.a());
			i0.p_2.K(Y0.g_2.e(), composer, innerMaterialized);
			W0.Y contentScale = W0.h_2.a;
			i0.c_2 empty = i0.j_2.a;
			String headline = this.headline;
			NavHostController callbacks = this.callbacks;
			app.ui5.SwipeToDismissState listener = this.listener;

			// The headline image is used only when headline is non-empty and the collapsed holder
			// reads false. If headline is null or empty and collapsed is false, neither branch
			// draws a thumbnail and the title starts after the spacer.
			if (headline != null && headline.length() != 0 && !(Boolean) collapsed.getValue()) {
				composer.b0(-1443789032);
				y0.r_2 thumbSize = B.x0_2.m(modifier, 52);
				float cornerRadius = 26;
				y0.r_2 clipped = C0.h_2.c(thumbSize, J.f_2.b(cornerRadius));
				// The thumbnail box is 52 in size and clipped with a corner value of 26. Its
				// background is the c() colour of the value read for c0.W_2.a.
				y0.r_2 thumbBox = v.z_2.h(((c0.V_2) composer.j(c0.W_2.a)).c(), clipped);
				W0.S_2 boxPolicy = B.s_2.d(boxAlignment, false);
				int thumbKey = Long.hashCode(i0.p_2.u(composer));
				i0.r_2 thumbLocals = composer.z();
				y0.r_2 thumbMaterialized = y0.a_2.c(composer, thumbBox);
				Y0.f_2 thumbFactory = Y0.g_2.b();
				composer.f0();
				if (composer.D()) {
					composer.k(thumbFactory);
				}
				else {
					composer.p0();
				}
				i0.p_2.K(Y0.g_2.d(), composer, boxPolicy);
				i0.p_2.K(Y0.g_2.f(), composer, thumbLocals);
				i0.p_2.x(composer, thumbKey, Y0.g_2.c());
				i0.p_2.G(composer, Y0.g_2.a());
				i0.p_2.K(Y0.g_2.e(), composer, thumbMaterialized);

				y0.r_2 imageModifier = C0.h_2.c(B.x0_2.d(modifier), J.f_2.b(cornerRadius));
				// The isEmpty test must come first, because CollectionsKt.first throws on an empty
				// list. The click is enabled only for a non-local item whose first artist has a
				// non-null id.
				boolean clickEnabled = !metadata.artists.isEmpty() && ((app.models.MediaMetadata.Artist) CollectionsKt.first(metadata.artists)).id != null && !metadata.isLocal;

				composer.b0(1620298752);
				// The bitwise | makes all three checks run on every pass. (dirty & 0x70) == 32 is
				// true exactly when the metadata bits were set to 32.
				boolean invalid = composer.h(callbacks) | (dirty & 0x70) == 32 | composer.f(listener);
				Object remembered = composer.P();
				if (invalid || remembered == empty) {
					// This handler is built with variant 0, while the album thumbnail below builds
					// ThumbnailClick with 1. Both capture the same navigation controller, metadata
					// and listener.
					remembered = new ThumbnailClick(callbacks, metadata, listener, 0);
					composer.m0(remembered);
				}
				Function0 onClick = (Function0) remembered;
				composer.s();

				// The flags 1572912 and 4024 are passed through unchanged. The image is the
				// headline string, shown with contentScale W0.h_2.a.
				o4.n_2.b(headline, v.z_2.n(imageModifier, clickEnabled, null, onClick, 14), contentScale, composer, 1572912, 4024);

				composer.r();
				composer.s();
			}
			else {
				composer.b0(-1442644202);
				// Inside this branch the thumbnail shows only when collapsed is true, and its
				// corner value is 13 instead of 26.
				if ((Boolean) collapsed.getValue()) {
					y0.r_2 thumbSize = B.x0_2.m(modifier, 52);
					float cornerRadius = 13;
					y0.r_2 clipped = C0.h_2.c(thumbSize, J.f_2.b(cornerRadius));
					y0.r_2 thumbBox = v.z_2.h(((c0.V_2) composer.j(c0.W_2.a)).c(), clipped);
					W0.S_2 boxPolicy = B.s_2.d(boxAlignment, false);
					int thumbKey = Long.hashCode(i0.p_2.u(composer));
					i0.r_2 thumbLocals = composer.z();
					y0.r_2 thumbMaterialized = y0.a_2.c(composer, thumbBox);
					Y0.f_2 thumbFactory = Y0.g_2.b();
					composer.f0();
					if (composer.D()) {
						composer.k(thumbFactory);
					}
					else {
						composer.p0();
					}
					i0.p_2.K(Y0.g_2.d(), composer, boxPolicy);
					i0.p_2.K(Y0.g_2.f(), composer, thumbLocals);
					i0.p_2.x(composer, thumbKey, Y0.g_2.c());
					i0.p_2.G(composer, Y0.g_2.a());
					i0.p_2.K(Y0.g_2.e(), composer, thumbMaterialized);

					String secondaryText;
					// secondaryText is assigned inside the condition, so it is only read after the
					// isLocal check fails. A null or empty value falls through to the fallback
					// thumbnail.
					if (!metadata.isLocal && (secondaryText = this.secondaryText) != null && secondaryText.length() != 0) {
						composer.b0(-1309569564);
						y0.r_2 imageModifier = C0.h_2.c(B.x0_2.d(modifier), J.f_2.b(cornerRadius));
						// Here the click depends only on metadata.album being non-null; artists
						// play no part, unlike the headline branch.
						boolean clickEnabled = metadata.album != null;
						composer.b0(1620340815);
						boolean invalid = composer.h(callbacks) | (dirty & 0x70) == 32 | composer.f(listener);
						Object remembered = composer.P();
						if (invalid || remembered == empty) {
							remembered = new ThumbnailClick(callbacks, metadata, listener, 1);
							composer.m0(remembered);
						}
						Function0 onClick = (Function0) remembered;
						composer.s();

						o4.n_2.b(secondaryText, v.z_2.n(imageModifier, clickEnabled, null, onClick, 14), contentScale, composer, 1572912, 4024);

						composer.s();
					}
					else {
						composer.b0(-1308724752);
						y0.r_2 imageModifier = A2.h_2.m(cornerRadius, B.x0_2.d(modifier), composer, 1620353841);
						// This branch watches only the metadata bit, since u1_2 captures nothing
						// but the metadata.
						int invalid = (dirty & 0x70) == 32 ? 1 : 0;
						Object remembered = composer.P();
						if (invalid != 0 || remembered == empty) {
							// A new u1_2 is built only when the metadata changed or nothing has
							// been stored yet, so the same fallback thumbnail source survives
							// passes with unchanged metadata.
							remembered = new u1_2(metadata, 5);
							composer.m0(remembered);
						}
						Function0 thumbnailSource = (Function0) remembered;
						composer.s();

						X5.c_2.a(thumbnailSource, imageModifier, contentScale, composer, 3456);
						composer.s();
					}
					composer.r();
				}
				composer.s();
			}
			composer.r();

			// A gap of 12 sits between the thumbnail and the title column. The same value is
			// reused for the space under the top row and above the controls row.
			float spacing = 12;
			B.e_2.f(composer, B.x0_2.q(modifier, spacing));

			// This guard rejects non-positive weights. With the constant weight 1.0 it always
			// passes.
			if (!(1.0F > 0.0)) {
				C.a_2.a("invalid weight; must be greater than zero");
			}
			B.c0_2 weightModifier = new B.c0_2(1.0F, true);
			W0.S_2 titleBoxPolicy = B.s_2.d(boxAlignment, false);
			int titleKey = Long.hashCode(i0.p_2.u(composer));
			i0.r_2 titleLocals = composer.z();
			y0.r_2 titleMaterialized = y0.a_2.c(composer, weightModifier);
			Y0.f_2 titleFactory = Y0.g_2.b();
			composer.f0();
			if (composer.D()) {
				composer.k(titleFactory);
			}
			else {
				composer.p0();
			}
			i0.p_2.K(Y0.g_2.d(), composer, titleBoxPolicy);
			i0.p_2.K(Y0.g_2.f(), composer, titleLocals);
			i0.p_2.x(composer, titleKey, Y0.g_2.c());
			i0.p_2.G(composer, Y0.g_2.a());
			i0.p_2.K(Y0.g_2.e(), composer, titleMaterialized);

			String title = metadata.title;
			composer.b0(1893204659);
			Object titleTransition = composer.P();
			// The title transition captures only the constant 27 and never depends on this call's
			// values, so it is built once and then only read back.
			if (titleTransition == empty) {
				titleTransition = new r1_2(27);
				composer.m0(titleTransition);
			}
			Function1 titleTransitionSpec = (Function1) titleTransition;
			composer.s();

			long tintColor = this.tintColor;
			// The title string is the target value that s.h_2.a animates between.
			// AnimatedTitleContent gets the metadata, navigation, listener, state, tint and
			// progress it needs to draw each value.
			s.h_2.a(title, null, titleTransitionSpec, null, "", null,
					s0.f_2.e(-57249391, new AnimatedTitleContent(metadata, callbacks, listener, state, tintColor, progress), composer), composer,
					1597824);
			// The artists row sits inside the title box, below the animated title. It holds the
			// optional explicit badge followed by the artist names.
			y0.r_2 artistsRowModifier = B.e_2.r(25);
			B.u0_2 artistsRowPolicy = B.s0_2.a(rowArrangement, verticalAlignment, composer, 0);
			int artistsKey = Long.hashCode(i0.p_2.u(composer));
			i0.r_2 artistsLocals = composer.z();
			y0.r_2 artistsMaterialized = y0.a_2.c(composer, artistsRowModifier);
			Y0.f_2 artistsFactory = Y0.g_2.b();
			composer.f0();
			if (composer.D()) {
				composer.k(artistsFactory);
			}
			else {
				composer.p0();
			}
			i0.p_2.K(Y0.g_2.d(), composer, artistsRowPolicy);
			i0.p_2.K(Y0.g_2.f(), composer, artistsLocals);
			i0.p_2.x(composer, artistsKey, Y0.g_2.c());
			i0.p_2.G(composer, Y0.g_2.a());
			i0.p_2.K(Y0.g_2.e(), composer, artistsMaterialized);

			composer.b0(1620463881);
			// The badge is 20 in size with end padding of 11 and uses tintColor. Items that are
			// not explicit show no badge at all.
			if (metadata.explicit) {
				c0.U0.a(PlayerUtils.iconPainter(2131165360, 6, composer), null, B.e_2.y(B.x0_2.m(modifier, 20), 0.0F, 0.0F, 1, 0.0F, 11), tintColor, composer,
						440, 0);
			}
			composer.s();

			composer.b0(1620481839);
			List artists = metadata.artists;
			int artistCount = artists.size();
			int index = 0;
			// The size is read once before the loop. For three artists, names are drawn at indexes
			// 0, 1 and 2, and ", " follows indexes 0 and 1 only. An empty list draws nothing.
			while (index < artistCount) {
				app.models.MediaMetadata.Artist artist = (app.models.MediaMetadata.Artist) artists.get(index);
				String artistName = artist.name;
				composer.b0(761383889);
				Object artistTransition = composer.P();
				if (artistTransition == empty) {
					artistTransition = new r1_2(28);
					composer.m0(artistTransition);
				}
				Function1 artistTransitionSpec = (Function1) artistTransition;
				composer.s();

				// Each artist gets its own ArtistTextContent, keyed to that artist, so a click can
				// act on the specific artist rather than the first one.
				s0.e_2 artistContent = s0.f_2.e(-1151587391, new ArtistTextContent(artist, metadata, callbacks, listener, tintColor), composer);
				s.h_2.a(artistName, null, artistTransitionSpec, null, "", null, artistContent, composer, 1597824);

				composer.b0(1620514301);
				// Separator after every artist but the last
				if (index != CollectionsKt.getLastIndex(metadata.artists)) {
					composer.b0(761417905);
					Object separatorTransition = composer.P();
					if (separatorTransition == empty) {
						separatorTransition = new r1_2(29);
						composer.m0(separatorTransition);
					}
					Function1 separatorTransitionSpec = (Function1) separatorTransition;
					composer.s();

					s.h_2.a(", ", null, separatorTransitionSpec, null, "", null, s0.f_2.e(176632582, new SeparatorTextContent(tintColor), composer), composer, 1597830);
				}
				composer.s();
				index++;
			}
			composer.s();
			composer.r();
			composer.r();
			B.e_2.f(composer, B.x0_2.q(modifier, 10));

			// The collapsed value is read again here and decides which icon shares the row: the
			// status icon when false, or the fullscreen icon when true.
			boolean isCollapsed = (Boolean) collapsed.getValue();
			i0.X pending = this.pending;
			B.x_2 boxScope = B.x_2.a;
			if (!isCollapsed) {
				composer.b0(-1300798914);
				y0.r_2 iconBoxSize = B.x0_2.m(B.e_2.r(5), 36);
				float iconSize = 24;
				y0.r_2 iconBoxClip = C0.h_2.c(iconBoxSize, J.f_2.b(iconSize));
				i0.Y0_2 localColors = c0.W_2.a;
				y0.r_2 iconBoxModifier = v.z_2.h(((c0.V_2) composer.j(localColors)).a, iconBoxClip);
				W0.S_2 iconBoxPolicy = B.s_2.d(boxAlignment, false);
				int iconKey = Long.hashCode(i0.p_2.u(composer));
				i0.r_2 iconLocals = composer.z();
				y0.r_2 iconMaterialized = y0.a_2.c(composer, iconBoxModifier);
				Y0.h_2.e.getClass();
				Y0.f_2 iconFactory = Y0.g_2.b();
				composer.f0();
				if (composer.D()) {
					composer.k(iconFactory);
				}
				else {
					composer.p0();
				}
				i0.p_2.K(Y0.g_2.d(), composer, iconBoxPolicy);
				i0.p_2.K(Y0.g_2.f(), composer, iconLocals);
				i0.p_2.x(composer, iconKey, Y0.g_2.c());
				i0.p_2.G(composer, Y0.g_2.a());
				i0.p_2.K(Y0.g_2.e(), composer, iconMaterialized);

				i0.X0_2 downloadState = this.downloadState;
				// downloadState holds an app.model.MediaItem or null. The chosen resource id
				// depends only on whether its song row exists and is liked.
				app.model.MediaItem download = (app.model.MediaItem) downloadState.getValue();
				com.mitevik.muzza.db.entities.SongEntity downloadData;
				int iconRes;
				// The favorite icon needs the song, its song row and the liked flag all present.
				// Any null along the chain shows the other icon.
				if (download != null && (downloadData = download.song) != null && downloadData.liked) {
					iconRes = 2131165365;
				}
				else {
					iconRes = 2131165366;
				}
				long iconTint = ((c0.V_2) composer.j(localColors)).b;
				y0.r_2 iconModifier = B.x0_2.m(boxScope.a(modifier, iconAlignment), iconSize);
				composer.b0(1893380466);
				// StatusIconClick is rebuilt when host or the downloadState holder itself changes.
				// A change in the value it holds does not trigger a rebuild here.
				boolean iconInvalid = composer.h(host) | composer.f(downloadState);
				Object iconClick = composer.P();
				if (iconInvalid || iconClick == empty) {
					iconClick = new StatusIconClick(host, downloadState, 3);
					composer.m0(iconClick);
				}
				Function0 onIconClick = (Function0) iconClick;
				composer.s();

				N8.b_2.g(iconRes, iconModifier, iconTint, false, onIconClick, composer, 0);
				composer.r();
				composer.s();
			}
			else {
				composer.b0(-1299815098);
				y0.r_2 iconBoxSize = B.x0_2.m(B.e_2.r(5), 36);
				float iconSize = 24;
				y0.r_2 iconBoxClip = C0.h_2.c(iconBoxSize, J.f_2.b(iconSize));
				i0.Y0_2 localColors = c0.W_2.a;
				y0.r_2 iconBoxModifier = v.z_2.h(((c0.V_2) composer.j(localColors)).a, iconBoxClip);
				W0.S_2 iconBoxPolicy = B.s_2.d(boxAlignment, false);
				int iconKey = Long.hashCode(i0.p_2.u(composer));
				i0.r_2 iconLocals = composer.z();
				y0.r_2 iconMaterialized = y0.a_2.c(composer, iconBoxModifier);
				Y0.h_2.e.getClass();
				Y0.f_2 iconFactory = Y0.g_2.b();
				composer.f0();
				if (composer.D()) {
					composer.k(iconFactory);
				}
				else {
					composer.p0();
				}
				i0.p_2.K(Y0.g_2.d(), composer, iconBoxPolicy);
				i0.p_2.K(Y0.g_2.f(), composer, iconLocals);
				i0.p_2.x(composer, iconKey, Y0.g_2.c());
				i0.p_2.G(composer, Y0.g_2.a());
				i0.p_2.K(Y0.g_2.e(), composer, iconMaterialized);

				// Vector icon built once and cached
				L0.f_2 fullscreenIcon = L5.f_2.b;
				// L5.f_2.b is a static field shared by every instance. The first collapsed pass
				// builds the vector and stores it, and every later pass reuses it.
				if (fullscreenIcon == null) {
					L0.e_2 builder = new L0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = L0.I_2.a;
					F0.S_2 fill = new F0.S_2(F0.u_2.b);
					L0.g_2 path = new L0.g_2(0, false);

					path.p(7.0F, 14.0F);
					path.n(5.0F, 14.0F);
					path.t(5.0F);
					path.m(5.0F);
					path.t(-2.0F);
					path.n(7.0F, 17.0F);
					path.t(-3.0F);
					path.g();

					path.p(5.0F, 10.0F);
					path.m(2.0F);
					path.n(7.0F, 7.0F);
					path.m(3.0F);
					path.n(10.0F, 5.0F);
					path.n(5.0F, 5.0F);
					path.t(5.0F);
					path.g();

					path.p(17.0F, 17.0F);
					path.m(-3.0F);
					path.t(2.0F);
					path.m(5.0F);
					path.t(-5.0F);
					path.m(-2.0F);
					path.t(3.0F);
					path.g();

					path.p(14.0F, 5.0F);
					path.t(2.0F);
					path.m(3.0F);
					path.t(3.0F);
					path.m(2.0F);
					path.n(19.0F, 5.0F);
					path.m(-5.0F);
					path.g();

					L0.e_2.a(builder, path.a, fill);
					fullscreenIcon = builder.b();
					// Storing the built icon back in the static field is what makes the null check
					// above skip building on later passes.
					L5.f_2.b = fullscreenIcon;
				}

				long iconTint = ((c0.V_2) composer.j(localColors)).b;
				y0.r_2 iconModifier = B.x0_2.m(boxScope.a(modifier, iconAlignment), iconSize);

				composer.b0(1893417221);
				// The click handler captures both pending and controller, so a change in either
				// rebuilds it. The gesture handler below captures only pending.
				boolean iconInvalid = composer.f(pending) | composer.f(controller);
				Object iconClick = composer.P();
				if (iconInvalid || iconClick == empty) {
					iconClick = new E.m_2(pending, controller, 28);
					composer.m0(iconClick);
				}
				Function0 onIconClick = (Function0) iconClick;
				composer.s();

				composer.b0(1893411780);
				boolean gestureInvalid = composer.f(pending);
				Object gesture = composer.P();
				if (gestureInvalid || gesture == empty) {
					gesture = new FullscreenGesture(pending, 2);
					composer.m0(gesture);
				}
				Function0 onIconGesture = (Function0) gesture;
				composer.s();

				// Both handlers go to v.z_2.p together with flag 239, and the icon uses the same
				// tint and 24 size as the status icon.
				N8.b_2.h(fullscreenIcon, v.z_2.p(iconModifier, false, onIconClick, onIconGesture, 239), iconTint, false, null, composer, 0);
				composer.r();
				composer.s();
			}

			B.e_2.f(composer, B.x0_2.q(modifier, 7));

			// The action button repeats the icon box layout: a 36 box clipped with corner value
			// 24, holding a 24 icon centred by iconAlignment.
			y0.r_2 actionBoxSize = B.x0_2.m(B.e_2.r(5), 36);
			float actionIconSize = 24;
			y0.r_2 actionBoxClip = C0.h_2.c(actionBoxSize, J.f_2.b(actionIconSize));
			y0.r_2 actionBoxModifier = v.z_2.h(Q2_2.A(composer).a, actionBoxClip);
			W0.S_2 actionBoxPolicy = B.s_2.d(boxAlignment, false);
			int actionKey = Long.hashCode(i0.p_2.u(composer));
			i0.r_2 actionLocals = composer.z();
			y0.r_2 actionMaterialized = y0.a_2.c(composer, actionBoxModifier);
			Y0.h_2.e.getClass();
			Y0.f_2 actionFactory = Y0.g_2.b();
			composer.f0();
			if (composer.D()) {
				composer.k(actionFactory);
			}
			else {
				composer.p0();
			}
			i0.p_2.K(Y0.g_2.d(), composer, actionBoxPolicy);
			i0.p_2.K(Y0.g_2.f(), composer, actionLocals);
			i0.p_2.x(composer, actionKey, Y0.g_2.c());
			i0.p_2.G(composer, Y0.g_2.a());
			i0.p_2.K(Y0.g_2.e(), composer, actionMaterialized);

			long actionTint = Q2_2.A(composer).b;
			y0.r_2 actionIconModifier = boxScope.a(B.x0_2.m(modifier, actionIconSize), iconAlignment);
			composer.b0(1893449014);
			app.ui5.DialogState actions = this.actions;
			// Every value that ActionButtonClick captures except dismissFlag takes part in this
			// check. The bitwise | makes each composer.f or h call run on every pass.
			boolean actionInvalid = composer.f(actions) | composer.f(controller) | (dirty & 0x70) == 32 | composer.h(callbacks) | composer.f(listener);
			i0.X0_2 flagState = this.flagState;
			boolean actionChanged = actionInvalid | composer.f(flagState);
			Object actionClick = composer.P();
			if (actionChanged || actionClick == empty) {
				ActionButtonClick click = new ActionButtonClick(callbacks, metadata, listener, actions, dismissFlag, flagState, controller);
				composer.m0(click);
				actionClick = click;
			}
			Function0 onActionClick = (Function0) actionClick;
			composer.s();

			N8.b_2.g(2131165526, actionIconModifier, actionTint, false, onActionClick, composer, 6);
			composer.r();
			composer.r();

			B.e_2.f(composer, B.x0_2.g(modifier, spacing));

			// Ordinal 0 uses L3.b, ordinal 1 uses t5.h0_2.b with a track style, and ordinal 2 uses
			// L3.a with shared thumb and track lambdas.
			int sliderStyle = ((app.model.UnderlineStyle) repeatMode.getValue()).ordinal();
			i0.X0_2 compact = this.compact;
			i0.f0_2 duration = this.duration;
			i0.f0_2 position = this.position;
			i0.X sliderPosition = this.sliderPosition;
			// These three locals are assigned in every branch that does not throw. Java's definite
			// assignment needs that, because the time row and controls below read them.
			i0.X0_2 sliderValueState;
			i0.X0_2 pendingState;
			boolean nextEnabled;
			// -9223372036854775807L marks an unset duration, shown as an empty range
			if (sliderStyle == 0) {
				pendingState = pending;
				composer.b0(-1266033434);
				Long dragged = (Long) sliderPosition.getValue();
				// While dragging, for example sliderPosition 42000 gives slider value 42000f. When
				// it is null, the slider falls back to position.i().
				float sliderValue = dragged != null ? dragged.longValue() : position.i();
				// For a duration of 180000 the range end is 180000f, while the unset marker gives
				// an end of 0f.
				ClosedFloatingPointRange valueRange = android.support.v4.media.session.b_2.M(SheetState.durationOf(duration) == -9223372036854775807L ? 0.0F
						: SheetState.durationOf(duration));
				y0.r_2 sliderModifier = B.e_2.w(modifier, app.theme.DefaultSpacing.playerHorizontalPadding, 0.0F, 2);

				composer.b0(236261958);
				Object valueChange = composer.P();
				if (valueChange == empty) {
					// The value-change handler captures only sliderPosition, so it is built once
					// per slot. Each style uses its own variant number: 14, 15 or 16.
					valueChange = new F5.M_2(sliderPosition, 14);
					composer.m0(valueChange);
				}
				Function1 onValueChange = (Function1) valueChange;
				composer.s();

				composer.b0(236266432);
				// SeekFinished captures sliderPosition, host and position. It is rebuilt when host
				// or position changes, and the style index goes in as the last argument.
				boolean finishInvalid = composer.h(host) | composer.f(position);
				Object finish = composer.P();
				if (finishInvalid || finish == empty) {
					finish = new SeekFinished(sliderPosition, host, position, 0);
					composer.m0(finish);
				}
				Function0 onValueChangeFinished = (Function0) finish;
				composer.s();

				sliderValueState = sliderPosition;
				// Every slider branch starts nextEnabled at false. Only the controls row can set
				// it to true.
				nextEnabled = false;
				L3.b(sliderValue, onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished, null, null, composer, 432, 424);
				composer.s();
			}
			else if (sliderStyle == 1) {
				pendingState = pending;
				composer.b0(-1265213019);
				Long dragged = (Long) sliderPosition.getValue();
				float sliderValue = dragged != null ? dragged.longValue() : position.i();
				ClosedFloatingPointRange valueRange = android.support.v4.media.session.b_2.M(SheetState.durationOf(duration) == -9223372036854775807L ? 0.0F
						: SheetState.durationOf(duration));
				// styleHeight is 2 when compact holds true and 0 otherwise. It is passed as the
				// middle value of the track style, between 4 and 2.
				float styleHeight = ((Boolean) compact.getValue()).booleanValue() ? (float) 2 : 0;
				y8.b_2 trackStyle = new y8.b_2(4, styleHeight, 2);
				y0.r_2 sliderModifier = B.e_2.w(modifier, app.theme.DefaultSpacing.playerHorizontalPadding, 0.0F, 2);

				composer.b0(236288454);
				Object valueChange = composer.P();
				if (valueChange == empty) {
					valueChange = new F5.M_2(sliderPosition, 15);
					composer.m0(valueChange);
				}
				Function1 onValueChange = (Function1) valueChange;
				composer.s();

				composer.b0(236292928);
				boolean finishInvalid = composer.h(host) | composer.f(position);
				Object finish = composer.P();
				if (finishInvalid || finish == empty) {
					finish = new SeekFinished(sliderPosition, host, position, 1);
					composer.m0(finish);
				}
				Function0 onValueChangeFinished = (Function0) finish;
				composer.s();

				sliderValueState = sliderPosition;
				t5.h0_2.b(sliderValue, onValueChange, sliderModifier, false, valueRange, onValueChangeFinished, null, trackStyle, null, null, composer, 432, 840);
				composer.s();
				nextEnabled = false;
			}
			else if (sliderStyle == 2) {
				composer.b0(-1264173403);
				Long dragged = (Long) sliderPosition.getValue();
				float sliderValue = dragged != null ? dragged.longValue() : position.i();
				float rangeEnd;
				if (SheetState.durationOf(duration) == -9223372036854775807L) {
					rangeEnd = 0.0F;
				}
				else {
					rangeEnd = SheetState.durationOf(duration);
				}
				ClosedFloatingPointRange valueRange = android.support.v4.media.session.b_2.M(rangeEnd);
				y0.r_2 sliderModifier = B.e_2.w(modifier, app.theme.DefaultSpacing.playerHorizontalPadding, 0.0F, 2);

				composer.b0(236321606);
				Object valueChange = composer.P();
				if (valueChange == empty) {
					valueChange = new F5.M_2(sliderPosition, 16);
					composer.m0(valueChange);
				}
				Function1 onValueChange = (Function1) valueChange;
				composer.s();

				composer.b0(236326080);
				boolean finishInvalid = composer.h(host) | composer.f(position);
				Object finish = composer.P();
				if (finishInvalid || finish == empty) {
					finish = new SeekFinished(sliderPosition, host, position, 2);
					composer.m0(finish);
				}
				Function0 onValueChangeFinished = (Function0) finish;
				composer.s();

				// Thumb and track come from static PlayerLambdas fields, so this slider kind
				// builds no new lambdas for them.
				s0.e_2 thumb = PlayerLambdas.sliderThumb;
				s0.e_2 track = PlayerLambdas.sliderTrack;
				sliderValueState = sliderPosition;
				pendingState = pending;
				L3.a(sliderValue, onValueChange, sliderModifier, false, onValueChangeFinished, null, null, 0, thumb, track, valueRange, composer, 905970096, 0, 232);
				composer.s();
				nextEnabled = false;
			}
			else {
				// The fallback branch pairs b0 with s just as the other branches do, then throws
				// NoWhenBranchMatchedException, so no slider or time row is drawn.
				composer.b0(236255247);
				composer.s();
				throw new NoWhenBranchMatchedException();
			}

			float gap = 4;
			B.e_2.f(composer, B.x0_2.g(modifier, gap));
			B.g_2 spaceBetween = B.k.g;
			y0.i_2 centerVertically = y0.c_2.x;
			y0.r_2 fillWidth = B.x0_2.f(modifier);
			float horizontalPadding = app.theme.DefaultSpacing.playerHorizontalPadding;
			// The time row is inset by gap plus the horizontal padding (4 + playerHorizontalPadding), so the labels sit
			// slightly inside the slider's own padding.
			y0.r_2 timeRowModifier = B.e_2.w(fillWidth, gap + horizontalPadding, 0.0F, 2);
			B.u0_2 timeRowPolicy = B.s0_2.a(spaceBetween, centerVertically, composer, 54);
			int timeKey = Long.hashCode(i0.p_2.u(composer));
			i0.r_2 timeLocals = composer.z();
			y0.r_2 timeMaterialized = y0.a_2.c(composer, timeRowModifier);
			Y0.f_2 timeFactory = Y0.g_2.b();
			composer.f0();
			if (composer.D()) {
				composer.k(timeFactory);
			}
			else {
				composer.p0();
			}
			i0.p_2.K(Y0.g_2.d(), composer, timeRowPolicy);
			i0.p_2.K(Y0.g_2.f(), composer, timeLocals);
			i0.p_2.x(composer, timeKey, Y0.g_2.c());
			i0.p_2.G(composer, Y0.g_2.a());
			i0.p_2.K(Y0.g_2.e(), composer, timeMaterialized);

			Long draggedTime = (Long) sliderValueState.getValue();
			// This reads the same nullable drag value as the slider, so the left label follows the
			// thumb during a drag and shows position.i() otherwise.
			String positionText = PlayerUtils.formatTime(draggedTime != null ? draggedTime.longValue() : position.i());
			i0.Y0_2 localTypography = h5_2.a;
			j1.O_2 timeStyle = ((g5_2) composer.j(localTypography)).a();
			long textColor = this.tintColor;

			I4_2.b(positionText, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 0, 24960, 110586);
			// With the unset duration marker the right label is an empty string. Otherwise the
			// label shows the formatted duration.
			I4_2.b(SheetState.durationOf(duration) != -9223372036854775807L ? PlayerUtils.formatTime(Long.valueOf(SheetState.durationOf(duration))) : "", null, textColor, 0L, null,
					0L, null, 0L, 2, false, 1, 0, null, ((g5_2) composer.j(localTypography)).a(), composer, 0, 24960, 110586);

			composer.r();

			// pendingState is the same holder as pending, so the controls row appears and
			// disappears with that one Boolean.
			if ((Boolean) pendingState.getValue()) {
				B.e_2.f(composer, B.x0_2.g(modifier, spacing));
				y0.r_2 controlsModifier = B.e_2.w(B.x0_2.f(modifier), horizontalPadding, 0.0F, 2);
				B.u0_2 controlsPolicy = B.s0_2.a(spaceBetween, centerVertically, composer, 54);
				int controlsKey = Long.hashCode(i0.p_2.u(composer));
				i0.r_2 controlsLocals = composer.z();
				y0.r_2 controlsMaterialized = y0.a_2.c(composer, controlsModifier);
				Y0.f_2 controlsFactory = Y0.g_2.b();
				composer.f0();
				if (composer.D()) {
					composer.k(controlsFactory);
				}
				else {
					composer.p0();
				}
				i0.p_2.K(Y0.g_2.d(), composer, controlsPolicy);
				i0.p_2.K(Y0.g_2.f(), composer, controlsLocals);
				i0.p_2.x(composer, controlsKey, Y0.g_2.c());
				i0.p_2.G(composer, Y0.g_2.a());
				i0.p_2.K(Y0.g_2.e(), composer, controlsMaterialized);

				// The shuffle state is read from host.shuffleModeEnabled on every pass and drives
				// both colour choices below.
				i0.X0_2 shuffleState = i0.p_2.m(host.shuffleModeEnabled, composer);
				ExoPlayer player = service.getPlayer();

				composer.b0(-734418117);
				boolean shuffleInvalid = composer.h(player);
				Object shuffleClick = composer.P();
				if (shuffleInvalid || shuffleClick == empty) {
					// PlayerModeToggle is rebuilt only when service.getPlayer() returns a
					// different player instance. It is stored as a FunctionReferenceImpl and cast
					// to Function0 when passed on.
					shuffleClick = new PlayerModeToggle(player, 20);
					composer.m0(shuffleClick);
				}
				FunctionReferenceImpl onShuffleClick = (FunctionReferenceImpl) shuffleClick;
				composer.s();

				float buttonSize = 48;
				y0.r_2 shuffleModifier = B.x0_2.m(modifier, buttonSize);

				long shuffleContainer;
				// When shuffle is on the button uses b() for its container and i for its content,
				// and when off it uses c() and a(). The last button uses the same pairs.
				if ((Boolean) shuffleState.getValue()) {
					composer.b0(-734408253);
					shuffleContainer = Q2_2.A(composer).b();
					composer.s();
				}
				else {
					composer.b0(-734404737);
					shuffleContainer = Q2_2.A(composer).c();
					composer.s();
				}

				long shuffleContent;
				if ((Boolean) shuffleState.getValue()) {
					composer.b0(-734400219);
					shuffleContent = Q2_2.A(composer).i;
					composer.s();
				}
				else {
					composer.b0(-734396639);
					shuffleContent = Q2_2.A(composer).a();
					composer.s();
				}

				c0.S0_2 shuffleColors = c0.m0_2.a(shuffleContainer, shuffleContent, composer);
				boolean isLocal = this.isLocal;
				// notLocal is computed once and shared by the shuffle and last buttons, so a local
				// item disables both.
				boolean notLocal = !isLocal;

				Q2_2.g((Function0) onShuffleClick, shuffleModifier, notLocal, null, shuffleColors, PlayerLambdas.shuffleIcon, composer, 1572912, 40);

				composer.b0(-734380685);
				Object previousClick = composer.P();
				if (previousClick == empty) {
					previousClick = new l2_2(6);
					composer.m0(previousClick);
				}
				Function0 onPreviousClick = (Function0) previousClick;
				composer.s();

				// The previous button needs canSkip to be true and the item to be non-local. Its
				// handler, l2_2(6), captures nothing and is built once.
				Q2_2.g(onPreviousClick, B.x0_2.m(modifier, buttonSize), (Boolean) canSkip.getValue() && !isLocal, null, null,
						s0.f_2.e(1257113593, new ControlButtonContent(0, dialogShape, host, colors, isLocal), composer), composer, 1572918, 56);

				if (!isLocal) {
					i0.X menuState = this.menuState;
					// The menu handler is rebuilt when the menuState holder or host changes. Both
					// the menu and local buttons are 72 wide, larger than the 48 of the other
					// buttons.
					boolean menuInvalid = A2.h_2.x(composer, -1289130917, -734319769, menuState) | composer.h(host);
					Object menuClick = composer.P();
					if (menuInvalid || menuClick == empty) {
						menuClick = new n1_2(host, menuState, 1);
						composer.m0(menuClick);
					}
					Function0 onMenuClick = (Function0) menuClick;
					composer.s();

					Q2_2.g(onMenuClick, B.x0_2.m(modifier, 72), false, null, c0.m0_2.a(Q2_2.A(composer).c, Q2_2.A(composer).d, composer),
							s0.f_2.e(214251349, new F5.l0_2(menuState, compact, 5), composer), composer, 1572912, 44);
					composer.s();
				}
				else {
					composer.b0(-1287721285);
					composer.b0(-734274195);
					boolean hostInvalid = composer.h(host);
					Object localClick = composer.P();
					if (hostInvalid || localClick == empty) {
						localClick = new LocalButtonClick(host, 5);
						composer.m0(localClick);
					}
					Function0 onLocalClick = (Function0) localClick;
					composer.s();

					Q2_2.g(onLocalClick, B.x0_2.m(modifier, 72), false, null, c0.m0_2.a(Q2_2.A(composer).c, Q2_2.A(composer).d, composer),
							s0.f_2.e(-141305364, new Z5.C_2(queueState, 16), composer), composer, 1572912, 44);
					composer.s();
				}

				y0.r_2 nextModifier = B.x0_2.m(modifier, buttonSize);
				// For example, hasNext true with isLocal false enables next. Any other combination
				// leaves the false set in the slider branch.
				if ((Boolean) hasNext.getValue() && !isLocal) {
					nextEnabled = true;
				}

				composer.b0(-734242253);
				Object nextClick = composer.P();
				if (nextClick == empty) {
					// The next button gets its own l2_2(6) handler, stored in a separate slot from
					// the previous button's.
					nextClick = new l2_2(6);
					composer.m0(nextClick);
				}
				Function0 onNextClick = (Function0) nextClick;
				composer.s();

				Q2_2.g(onNextClick, nextModifier, nextEnabled, null, null, s0.f_2.e(785116184, new ControlButtonContent(1, dialogShape, host, colors, isLocal), composer), composer, 1572918,
						56);

				// The player is fetched from the service a second time, and the last toggle is
				// built with variant 21.
				ExoPlayer lastPlayer = service.getPlayer();
				composer.b0(-734184966);
				boolean lastInvalid = composer.h(lastPlayer);
				Object lastClick = composer.P();
				if (lastInvalid || lastClick == empty) {
					lastClick = new PlayerModeToggle(lastPlayer, 21);
					composer.m0(lastClick);
				}
				FunctionReferenceImpl onLastClick = (FunctionReferenceImpl) lastClick;
				composer.s();

				y0.r_2 lastModifier = B.x0_2.m(modifier, buttonSize);
				i0.X0_2 hasPrevious = this.hasPrevious;
				long lastContainer;
				// Any non-zero number counts as set. For example, 0 gives the c() container and
				// a() content, while 1 gives b() and i.
				if (((Number) hasPrevious.getValue()).intValue() != 0) {
					composer.b0(-734174781);
					lastContainer = Q2_2.A(composer).b();
					composer.s();
				}
				else {
					composer.b0(-734171265);
					lastContainer = Q2_2.A(composer).c();
					composer.s();
				}

				long lastContent;
				if (((Number) hasPrevious.getValue()).intValue() != 0) {
					composer.b0(-734166395);
					lastContent = Q2_2.A(composer).i;
					composer.s();
				}
				else {
					composer.b0(-734162815);
					lastContent = Q2_2.A(composer).a();
					composer.s();
				}

				c0.S0_2 lastColors = c0.m0_2.a(lastContainer, lastContent, composer);

				// Its content comes from Z5.C_2, which captures the hasPrevious holder, and the
				// button is enabled only for non-local items, like shuffle.
				Q2_2.g((Function0) onLastClick, lastModifier, notLocal, null, lastColors, s0.f_2.e(313118775, new Z5.C_2(hasPrevious, 15), composer), composer, 1572912,
						40);

				composer.r();
			}
		}
		return Unit.INSTANCE;
	}

}
