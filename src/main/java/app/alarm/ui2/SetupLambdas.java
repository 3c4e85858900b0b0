/*
 * Draws one fixed piece of top-bar or timeline content per id, and the static fields give each id
 * a named shared instance. Ids 0, 4, 6 and 7 share the back-arrow branch. Every branch except the
 * two text ones draws through icon().
 */
package app.alarm.ui2;

import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The two-argument (composer, changed) content blocks of the setup holders, one instance per block,
 * chosen by id: the news top-bar icons, the news badge text, the back arrows, the settings title and
 * the route-details timeline icons.
 */
public final class SetupLambdas implements Function2<Object, Object, Object> {
    /**
     * The instances are made once here and reused. Their ids run 0 to 10 in order and select the
     * branches in invoke.
     */
    public static final SetupLambdas newsNavigationIcon = new SetupLambdas(0);
    public static final SetupLambdas openSiteIcon = new SetupLambdas(1);
    public static final SetupLambdas refreshIcon = new SetupLambdas(2);
    public static final SetupLambdas badgeText = new SetupLambdas(3);
    public static final SetupLambdas scheduleNavigationIcon = new SetupLambdas(4);
    public static final SetupLambdas topBarTitle = new SetupLambdas(5);
    public static final SetupLambdas navigationIcon = new SetupLambdas(6);
    public static final SetupLambdas routeDetailsNavigationIcon = new SetupLambdas(7);
    public static final SetupLambdas metroIcon = new SetupLambdas(8);
    public static final SetupLambdas trainIcon = new SetupLambdas(9);
    public static final SetupLambdas arrivalIcon = new SetupLambdas(10);

    public final int id;

    public SetupLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        // When the low two bits of changed equal 2 and x() returns true, L() is called and nothing
        // is drawn, as in IconButtonContents.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((L.q_2) composer).x()) {
            ((L.q_2) composer).L();
            return Unit.INSTANCE;
        }
        switch (id) {
            case 1:
                icon(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), "Открыть на сайте", composer);
                break;
            case 2:
                icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Обновить", composer);
                break;
            case 3:
                // The badge text is set at 11 sp through TextUnitKt.getSp and carries the modifier
                // from b_2.h, unlike the title below.
                I.y1_2.b("Ваша линия", androidx.compose.foundation.layout.b_2.h(X.l_2.a, 6, 2), 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                break;
            case 5:
                // The settings title passes only its text and the composer, with null or zero for
                // the rest.
                I.y1_2.b("Настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 8:
                // The timeline icons pass a null description, unlike the top-bar icons above.
                icon(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE), null, composer);
                break;
            case 9:
                icon(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, composer);
                break;
            case 10:
                icon(androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE), null, composer);
                break;
            default:
                // 0, 4, 6 and 7: the back arrows of the news, schedule, settings and route-details top bars.
                icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Назад", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void icon(Object image, String description, L.m_2 composer) {
        // Shared by all icon branches. The description may be null, and the remaining arguments
        // are the same for every icon drawn here.
        I.v0_2.b(image, description, null, 0L, composer, 0, 12);
    }
}
