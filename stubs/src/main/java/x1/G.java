// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name: e popUpTo route, d popUpTo id, f inclusive, g saveState.
package x1;

public final class G {
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
