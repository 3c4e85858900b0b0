// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name.
package r;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
