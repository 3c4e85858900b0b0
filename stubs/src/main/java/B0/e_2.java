// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package B0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
