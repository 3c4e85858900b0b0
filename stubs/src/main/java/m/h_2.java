// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name.
package m;

public interface h_2 extends adapt.Bridge.Real {
}
