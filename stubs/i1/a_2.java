// Stand-in for Compose: i1.a_2, a ui.res type the code only passes on (an icon resource).
package i1;

public class a_2 {
}
