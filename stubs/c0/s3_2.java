// Stand-in for Compose: androidx.compose.material3.SheetState (minified c0.s3_2).
package c0;

public class s3_2 {
    /** Whether the sheet shows (the stand-in shows it as soon as it is composed). */
    public boolean visible = true;
}
