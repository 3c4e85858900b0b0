// Stand-in for androidx.navigation.NavType under its obfuscated name.
package x1;

public final class I_2 {
    final androidx.navigation.NavType<?> real;

    I_2(androidx.navigation.NavType<?> real) {
        this.real = real;
    }
}
