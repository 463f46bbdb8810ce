package app.playback.actions;

import H3.j1_2;

import java.util.List;

public final class ListAction implements A2.r_2, j1_2 {
    public final int kind;

    public final List items;

    public ListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Both kinds forward the same list to n unchanged, so kind has no effect here.
     */
    @Override
    public Object g(H3.n0_2 mediaSessionServiceLegacyStub, H3.v0_2 controllerInfoLegacyStub, int psc) {
        switch (kind){
            case 1:
                List list = items;

                return mediaSessionServiceLegacyStub.n(controllerInfoLegacyStub, list);

            default:
                List list2 = items;

                return mediaSessionServiceLegacyStub.n(controllerInfoLegacyStub, list2);

        }
    }


    @Override
    public void invoke(Object object) {
        List list = this.items;
        x2.U_2 listener = (x2.U_2) object;

        listener.H(list);
    }
}
