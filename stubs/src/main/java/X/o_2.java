// Stand-in for androidx.compose.ui.Modifier under its obfuscated name; j is then.
package X;

public interface o_2 extends adapt.Bridge.Real {
    default o_2 j(o_2 other) {
        return adapt.V.of(adapt.V.mod(this).then(adapt.V.mod(other)));
    }
}
