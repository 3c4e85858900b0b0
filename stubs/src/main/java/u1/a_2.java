// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name.
package u1;

public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
