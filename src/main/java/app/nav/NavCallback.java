/*
 * Runs a navigation action with no input, chosen by kind, against the stored navController. Kind 0
 * goes to "home" with options filled by DataMapper kind 0. Kinds 1 to 3 go to "schedule",
 * "settings" and "news", and every other kind calls navController.m().
 */
package app.nav;

import x1.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallback implements Function0<Object> {
    public final C_2 navController;
    public final int kind;

    public NavCallback(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DataMapper mapper = new DataMapper(0);
                // This is the only route that passes an options builder and 4; the other routes
                // pass null and 6.
                C_2.l(navController, "home",
                        x1.g_2.f(mapper), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                C_2.l(navController, "schedule", null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                C_2.l(navController, "settings", null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                C_2.l(navController, "news", null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 through 7 and any other value all end up calling navController.m();
                // ScreenContent uses kinds 5 and 7.
                navController.m();
                return Unit.INSTANCE;
            }
            case 5: {
                navController.m();
                return Unit.INSTANCE;
            }
            case 6: {
                navController.m();
                return Unit.INSTANCE;
            }
            default: {
                navController.m();
                return Unit.INSTANCE;
            }
        }
    }
}
