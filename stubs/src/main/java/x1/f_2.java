// Stand-in for androidx.navigation.NavArgumentBuilder under its obfuscated name (the argument's type).
package x1;

public final class f_2 {
    final I_2 type;

    public f_2(I_2 type) {
        this.type = type;
    }
}
