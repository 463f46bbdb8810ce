/*
 * Builds twenty shared e_2 values once, in the static initializer, each wrapping a singleton from
 * SlotContent or EmptyStateIcons together with false and a fixed integer. Callers read these
 * constants instead of building new wrappers, so every use of a slot refers to the same object.
 */
package app.accounts;

import s0.e_2;

public abstract class ContentSlots {

	public static final e_2 actionButtonContent;


	// Composable lambdas for the individual UI slots.
	public static final e_2 badgeContent;
	public static final e_2 chipContent;
	public static final e_2 dialogContent;
	public static final e_2 dividerContent;
	public static final e_2 emptyPlaceholder;
	public static final e_2 errorBanner;
	public static final e_2 footerRow;
	public static final e_2 gridItemContent;
	public static final e_2 headerRow;
	public static final e_2 listItemContent;
	public static final e_2 loadingIndicator;
	public static final e_2 menuContent;
	public static final e_2 selectionToolbar;

	public static final e_2 sheetContent;
	public static final e_2 snackbarContent;


	public static final e_2 subtitleContent;


	// Static initializer:
	// Creates individual composable lambdas for each slot.

	public static final e_2 tabContent;
	public static final e_2 thumbnailContent;
	public static final e_2 titleContent;

	static {
		// Ten fields wrap the SlotContent singletons slot0 to slot9 and ten wrap EmptyStateIcons
		// instances. Field names do not follow slot numbers: for example, loadingIndicator takes
		// slot2 and badgeContent takes slot0.
		emptyPlaceholder         = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconTertiary, false, -1503270109);
		loadingIndicator         = new e_2(( SlotContent ) SlotContent.slot2, false, -911977546);
		errorBanner              = new e_2(( SlotContent ) SlotContent.slot3, false, 1329084269);
		headerRow	             = new e_2(( SlotContent ) SlotContent.slot4, false, 1781953072);
		// footerRow, wrapping slot5, is the row PhotoListBuilder adds when its items are missing
		// or empty and its flag is set.
		footerRow	             = new e_2(( SlotContent ) SlotContent.slot5, false, -1384067573);
		selectionToolbar         = new e_2(( SlotContent ) SlotContent.slot6, false, 659656377);
		gridItemContent          = new e_2(( SlotContent ) SlotContent.slot7, false, -617827998);
		listItemContent          = new e_2(( SlotContent ) SlotContent.slot8 , false, 16503938);
		dividerContent		     = new e_2(( SlotContent ) SlotContent.slot9, false, -358595263);
		// badgeContent and thumbnailContent take slot0 and slot1 after slot9, so the SlotContent
		// numbering does not follow declaration order here.
		badgeContent		     = new e_2(( SlotContent ) SlotContent.slot0, false, -1394731317);
		thumbnailContent         = new e_2(( SlotContent ) SlotContent.slot1, false, -1451602750);
		titleContent		     = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconQuaternary, false, 2046922115);
		subtitleContent          = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconFive, false, -1928315717);
		actionButtonContent      = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconSix, false, 1522573672);
		dialogContent            = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconSeven, false, -2037123910);
		menuContent		         = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconEight, false, 1043633695);
		tabContent			     = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconNine, false, -1227615608);
		chipContent    	         = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconTen, false, 360494148);
		sheetContent       	     = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconEleven, false, 1546281497);
		snackbarContent          = new e_2(( EmptyStateIcons ) EmptyStateIcons.iconTwelve, false, -791748720);
	}
}
