/*
 * Acts on a playlist item's share link when invoked: kinds 0 and 1 open the parsed link with a
 * VIEW intent, and any other kind sends the link as plain text through a system chooser. Returns
 * Unit.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mitevik.innertube.models.PlaylistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOrShareAction implements Function0 {
    public final int kind;
    public final Context context;
    public final PlaylistItem source;

    /**
     * Fixes kind at 2, so instances made here always take the share path in invoke.
     */
    public LinkOrShareAction(Context context, PlaylistItem accountSummary) {
        this.kind = 2;
        this.context = context;
        this.source = accountSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.source.getShareLink()));
                this.context.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.source.getShareLink()));
                this.context.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.source.getShareLink());
                // The SEND intent is wrapped by Intent.createChooser with a null title.
                this.context.startActivity(Intent.createChooser(intent, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the item first and the context second, the reverse of the other constructor, and
     * stores the given kind unchecked.
     */
    public LinkOrShareAction(PlaylistItem accountSummary, Context context, int i) {
        this.kind = i;
        this.source = accountSummary;
        this.context = context;
    }
}
