/*
 * Draws one settings item as a composable lambda. The header text comes from the string resource,
 * and the card's content is a StorageLocationCard given the same flags, directories and context.
 * The card is clickable only while sdCardAvailable is true.
 */
package app.files;

import android.content.Context;

import app.bottomsheet.ScreenUtils;
import app.settings.StorageLocationCard;
import app.settings.ValueSetter;

import com.mitevik.muzza.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The storage location item of the storage settings: its section header, then a card with the location in use
 * (StorageLocationCard); while an SD card is there, pressing the card switches between it and the internal storage
 * (onSelect gets whether the SD card is to be used).
 */
public final class FileListContent implements Function3 {
    /**
     * useSdCard is fixed when this object is made, so a click always asks for the opposite of that
     * value.
     */
    public final boolean useSdCard;
    public final boolean sdCardAvailable;
    public final ValueSetter onSelect;
    public final File[] storageDirs;
    public final Context context;

    public FileListContent(boolean useSdCard, boolean sdCardAvailable, ValueSetter onSelect, File[] storageDirs, Context context) {
        this.useSdCard = useSdCard;
        this.sdCardAvailable = sdCardAvailable;
        this.onSelect = onSelect;
        this.storageDirs = storageDirs;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        c0.V_2 colors = (c0.V_2) composer.j(c0.W_2.a);
        ScreenUtils.SectionHeader(app.bottomsheet.C_2.I(R.string.settings_storage, composer), null, colors.F, composer, 0);
        y0.r_2 modifier = B.e_2.v(B.x0_2.e(y0.o_2.a, 1.0f), 16, 8);
        // Without an SD card the modifier stays as it is and the card gets no click handler, so
        // the storage in use cannot be changed here.
        if (this.sdCardAvailable) {
            composer.b0(-1092645011);
            modifier = v.z_2.n(modifier, true, null, (Function0) () -> {
                // For example, useSdCard true gives onSelect(false), asking for internal storage,
                // and false gives onSelect(true).
                this.onSelect.invoke(Boolean.valueOf(!this.useSdCard));
                return Unit.INSTANCE;
            }, 0);
            composer.p(false);
        } else {
            composer.b0(-1092640213);
            composer.p(false);
        }
        c0.Q2_2.c(modifier, null, null, null, null,
                s0.f_2.e(-1092637334, new StorageLocationCard(this.useSdCard, this.sdCardAvailable, this.storageDirs, this.context), composer),
                composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
