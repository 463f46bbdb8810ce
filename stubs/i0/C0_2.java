// Stand-in for Compose: i0.C0_2, a runtime-internal type that the decompiled code only names (casts, parameters).
package i0;

public class C0_2 {
}
