package app.menu;

import app.media.MediaItem;
import C7.A_2;
import G7.c_2;
import I7.i_2;
import Q7.e_2;
import c8.B_2;

public final class SourceFetcher extends i_2 implements e_2
{
    public final MediaItem source;
    
    public SourceFetcher(final MediaItem source, final c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        // Each k call builds a fresh instance through n and runs q on it. The B_2 argument is
        // cast, but n ignores it.
        return ((SourceFetcher)this.n((c_2)o2, (B_2)o)).q(A_2.a);
    }
    
    @Override
    public final c_2 n(final c_2 continuation, final Object o) {
        return new SourceFetcher(this.source, continuation);
    }
    
    @Override
    public final Object q(final Object o) {
        C7.a_2.f(o);
        // Returns source.content.value as read now, after C7.a_2.f(o) has run on the incoming
        // value.
        return this.source.content.value;
    }
}
