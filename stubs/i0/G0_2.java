// Stand-in for Compose: i0.G0_2, a runtime-internal type that the decompiled code only names (casts, implements).
package i0;

public interface G0_2 {
}
