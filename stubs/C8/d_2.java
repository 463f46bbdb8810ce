// Stand-in for the lazy-column scrollbar library (my.nanihadesuka.compose, a Compose add-on): the content of the
// scrollbar's box (minified C8.d_2); the scrollbar draws nothing and records nothing.
package C8;

public final class d_2 extends v.MergedLambda {
    public d_2(Object stateController, Object style, Object params) {
        super(-1, stateController, style, params);
    }
}
