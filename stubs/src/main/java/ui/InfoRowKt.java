// Stand-in for an R8-merged class under an invented name; its stdlib member: readText = kotlin.io.FilesKt.readText(file, UTF-8).
package ui;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
