// Stand-in for Compose: i0.S_2, a runtime-internal type that the decompiled code only names (casts, parameters).
package i0;

public class S_2 {
}
