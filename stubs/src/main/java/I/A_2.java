// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name.
package I;

public interface A_2 extends adapt.Bridge.Real {
}
