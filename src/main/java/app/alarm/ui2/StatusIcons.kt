package app.alarm.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm.ui.composeIn

/** The route timeline's icons (metro start, train, arrival) and the map button's content, for TrainRouteContent. */
object StatusIcons {
    @JvmField
    val metroIcon: T.a_2 = icon(-1418232163) { Icon(Icons.Filled.Person, contentDescription = null) }

    @JvmField
    val trainIcon: T.a_2 = icon(1507352478) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }

    @JvmField
    val arrivalIcon: T.a_2 = icon(-1045227842) { Icon(Icons.Filled.Place, contentDescription = null) }

    /** "Показать на карте" with the location icon (a button's row content). */
    @JvmField
    val buttonContent: T.a_2 = T.a_2(2130565141, object : j2.f_2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            composeIn(composer!!) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text("Показать на карте")
            }
            return X1.p_2.a
        }
    }, false)

    private fun icon(key: Int, content: @Composable () -> Unit) = T.a_2(key, object : j2.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            composeIn(composer!!, content)
            return X1.p_2.a
        }
    }, false)
}
