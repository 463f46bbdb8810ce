// Stand-in for Compose: androidx.compose.foundation.MutatePriority (minified v.L0_2).
package v;

public enum L0_2 {
    Default,
    UserInput,
    PreventUserInput
}
