// Stand-in for androidx.compose.material3.CardColors under its obfuscated name.
package I;

public interface K_2 extends adapt.Bridge.Real {
}
