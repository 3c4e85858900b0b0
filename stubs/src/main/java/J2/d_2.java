// Stand-in for a merged class under its obfuscated name; here its Compose members: O rememberScrollState, T verticalScroll, U viewModel.
package J2;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.foundation.ScrollState O(Object composer) {
        androidx.compose.foundation.ScrollState s = androidx.compose.foundation.ScrollKt.rememberScrollState(0, adapt.Bridge.real(composer), 0, 1);
        adapt.Bridge.sync(composer);
        return s;
    }

    public static adapt.V T(Object modifier, androidx.compose.foundation.ScrollState state) {
        return adapt.V.of(androidx.compose.foundation.ScrollKt.verticalScroll(adapt.V.mod(modifier), state, true, null, false));
    }

    public static androidx.lifecycle.ViewModel U(Object kclass, Object owner, Object extras, Object composer) {
        return adapt.Vm.viewModel(kclass, owner, extras, composer);
    }
}
