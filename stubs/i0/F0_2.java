// Stand-in for Compose: i0.F0_2, a runtime-internal type that the decompiled code only names (casts, implements).
package i0;

public interface F0_2 {
}
