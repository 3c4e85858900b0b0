// Stand-in for the kotlin.time value that kotlin.time.Duration's static init reads, under its obfuscated name.
package search;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
