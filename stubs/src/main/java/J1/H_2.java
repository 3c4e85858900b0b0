// Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name; b is Image(painter).
package J1;

public final class H_2 {
    private H_2() {
    }

    public static void b(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Object composer, int changed, int mask) {
        // Calls Image directly; the adapter composer is unwrapped before and re-synced after.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) adapt.Bridge.unwrap(painter), description,
                adapt.V.mod(modifier), (androidx.compose.ui.Alignment) adapt.Bridge.unwrap(alignment),
                (androidx.compose.ui.layout.ContentScale) adapt.Bridge.unwrap(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) adapt.Bridge.unwrap(colorFilter), adapt.Bridge.real(composer), changed, mask);
        adapt.Bridge.sync(composer);
    }
}
