// Stand-in for Compose: the holder that rememberSaveable keeps (SaveableHolder, minified v0.b_2).
package v0;

/** Its registry (o), key (p), saver (f), value (q), inputs (r) and registration (s). */
public class b_2 {
    public f_2 o;
    public String p;
    public j_2 f;
    public Object q;
    public Object[] r;
    public e_2 s;

    /** register: the stand-in saves nothing, so nothing is registered. */
    public void a() {
    }
}
