/*
 * Holds a click handler, an item list, two callbacks and two more values, and on invoke passes all
 * of them to BottomSheetContent.show, together with the first argument cast to G_2 and a key from
 * i0.p_2.N(28033). The kind field picks a branch, but both branches make the same call, so every
 * kind renders the same way, and invoke always returns Unit.
 */
package app.accounts;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import i0.G_2;
import app.model.ClickHandler;
import app.bottomsheet.BottomSheetContent;

import java.util.List;

/**
 * Composable lambda that renders {@link BottomSheetContent} with the given items and callbacks.
 */
public final class ActionDispatcher implements Function2 {

	/**
	 * Set at construction; case 0 and the default branch are identical, so its value does not
	 * change what is shown.
	 */
	public final int kind;
	public final ClickHandler clickHandler;
	public final List items;
	public final Function0 onConfirm;
	public final Function0 onCancel;
	public final c0.Y3_2 pager;
	public final y0.r_2 modifier;

	public ActionDispatcher(
			ClickHandler clickHandler, List items, Function0 onConfirm, Function0 onCancel, c0.Y3_2 listState, y0.r_2 modifier, int hk, int kind
	) {
		this.kind = kind;
		this.clickHandler = clickHandler;
		this.items = items;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.pager = listState;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		G_2 $composer;
		int key;

		switch (this.kind) {

			case 0: {

				$composer = (G_2) composer;
				((Integer) changed).getClass();
				key = i0.p_2.N(28033);

				BottomSheetContent.show(this.clickHandler, this.items, this.onConfirm, this.onCancel, this.pager, this.modifier, $composer, key);

				break;
			}

			default: {

				$composer = (G_2) composer;
				((Integer) changed).getClass();
				key = i0.p_2.N(28033);

				BottomSheetContent.show(this.clickHandler, this.items, this.onConfirm, this.onCancel, this.pager, this.modifier, $composer, key);

				break;
			}
		}

		return Unit.INSTANCE;
	}
}
