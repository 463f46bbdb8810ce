/*
 * Composable body that draws a search bar from stored values. Each invocation passes the title,
 * content, settings, footer, action and view model to UiHelpers.SearchBar, with flags from
 * i0.p_2.N(1).
 */
package app.ui.library;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.UiHelpers;

import app.viewmodel.ExploreViewModel;

import kotlin.Unit;

import i0.G_2;

public final class PageSectionContent implements Function2 {

    /**
     * Selects the switch branch in invoke.
     */
    public final int mode;
    public final Function0 action;
    public final String title;
    public final ExploreViewModel viewModel;
    public final Function1 content;
    public final Function1 footer;
    public final NavHostController settings;

    public PageSectionContent(String title, Function1 content, NavHostController settings, Function1 footer, Function0 action, ExploreViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
        this.settings = settings;
        this.footer = footer;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same SearchBar call, so every mode value, 0 or otherwise, produces
        // identical output.
        switch (this.mode) {
            case 0:
                G_2 composer = (G_2) composerArg;
                ((Integer) changedArg).getClass();
                // The change argument is only cast to Integer, so a non-Integer fails with
                // ClassCastException; its value does not affect the flags.
                int flags = i0.p_2.N(1);
                UiHelpers.SearchBar(this.title, this.content, this.settings, this.footer, this.action, this.viewModel, composer, flags);
                break;
            default:
                G_2 defaultComposer = (G_2) composerArg;
                ((Integer) changedArg).getClass();
                int defaultFlags = i0.p_2.N(1);
                UiHelpers.SearchBar(this.title, this.content, this.settings, this.footer, this.action, this.viewModel, defaultComposer, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
