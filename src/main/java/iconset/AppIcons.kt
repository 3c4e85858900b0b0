/*
 * Gives the news article's site button the Material filled Home icon.
 */
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    /** The carrier's site (the news article's "read on the site" button). */
    @JvmStatic
    fun siteIcon(): ImageVector = Icons.Filled.Home
}
