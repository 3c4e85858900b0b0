// Stand-in for material3 button facades under an invented name: button is TextButton, card is Button, iconButton is IconButton (hands on to I.W0_2).
package material;

public final class Button {
    private Button() {
    }

    /** TextButton (mask 510) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed) {
        I.W0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed);
    }

    /** Button */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        I.W0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, mask);
    }

    /** IconButton */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        I.W0_2.f(onClick, modifier, enabled, colors, interaction, content, composer, changed, mask);
    }
}
