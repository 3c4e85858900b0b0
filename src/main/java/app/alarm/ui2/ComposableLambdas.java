/*
 * Puts the bodies of many small UI blocks in one function type and picks the body from its id
 * field, so each named constant is a ready-made function object. Most bodies render a text label
 * inside a button scope; one renders a news icon, one an about card with three rows, and one a
 * loading row. Every body checks its receiver first, then returns early when the changed flags and
 * the composer allow skipping, and otherwise emits through the passed composer. Two bodies build a
 * vector icon on first use and keep it in a static field for later calls. The card and the loading
 * row open a layout node, fill it with children and close it before returning.
 */
package app.alarm.ui2;

import app.settings.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorBrush;
import graphics.Colors;
import helpers.NodeUpdates;
import iconset.AppIcons;
import icons.LocationIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowLayout;
import layout.RowMeasure;
import layout.SpacerHelper;
import material.IconButtonComposable;
import material.ProgressIndicator;
import material.Text;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeBlock;
import node.NodeInitializer;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import androidx.compose.ui.text.font.FontWeight;
import theme.BatteryIcon;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.alarm.ui.ComposeColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;
import vector.VectorBuilder;

import java.util.ArrayList;

/**
 * One function object per content block, chosen by id in invoke. Each block takes a scope
 * receiver, the composer and the changed flags as a Number, and always returns
 * Unit.INSTANCE.
 */
public final class ComposableLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * Each constant is created once at class load and shared by every caller. The number passed is
     * the id that invoke switches on, and each of these sixteen constants uses a distinct id from
     * 0 to 15.
     */
    public static final ComposableLambdas CancelButton = new ComposableLambdas(0);
    public static final ComposableLambdas BackButton = new ComposableLambdas(1);
    public static final ComposableLambdas LocationButton = new ComposableLambdas(2);
    public static final ComposableLambdas NewsBadge = new ComposableLambdas(3);
    public static final ComposableLambdas ScheduleButton = new ComposableLambdas(4);
    public static final ComposableLambdas DetailsButton = new ComposableLambdas(5);
    public static final ComposableLambdas RetryButton = new ComposableLambdas(6);
    public static final ComposableLambdas OpenSiteButton = new ComposableLambdas(7);
    public static final ComposableLambdas ReadSiteButton = new ComposableLambdas(8);
    public static final ComposableLambdas PrevButton = new ComposableLambdas(9);
    public static final ComposableLambdas NextButton = new ComposableLambdas(10);
    public static final ComposableLambdas ResetButton = new ComposableLambdas(11);
    public static final ComposableLambdas RenameButton = new ComposableLambdas(12);
    public static final ComposableLambdas SaveButton = new ComposableLambdas(13);
    public static final ComposableLambdas AboutCard = new ComposableLambdas(14);
    public static final ComposableLambdas DismissButton = new ComposableLambdas(15);
    /**
     * Values 0 through 15 select the named blocks. Any other value, negative ones included, runs
     * the default loading row.
     */
    public final int id;

    /**
     * The id is the only state, so a new instance built with an existing id renders exactly what
     * that constant renders.
     */
    public ComposableLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case reads the three arguments itself because the receiver type differs:
        // ButtonScope for the buttons, the a_2 type for the badge, and CardScope for the card and
        // the loading row. A receiver of the wrong type fails its cast with ClassCastException
        // before anything is emitted.
        switch (this.id) {
            case 0: {
                // CancelButton
                ButtonScope $this$TextButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                // changedArg must be a Number; a null or other type throws before the skip test.
                // Only its int value is kept.
                int $changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before any skip or rendering, even though this
                // block draws nothing on the receiver.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // nothing changed: skip this group
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In every Text.render call in this switch, the last integer equals 131070 minus 2
                // to the power i for each argument i (text counted as 0) that is given a
                // non-default value. Here colour (2) and size (3) are given, so 131070 − 4 − 8 =
                // 131058. Keep it in step when a label gains or loses an argument.
                Text.render("Отменить", null, BatteryIcon.PRIMARY, ComposeColors.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            }
            case 1: {
                // BackButton
                ButtonScope $this$TextButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The mask 17 keeps bits 16 and 1. The body is skipped only for values like 16 or
                // 48, where bit 16 is set and bit 1 is clear, and only if the composer reports it
                // may skip. Values such as 0 or 17 always re-run the body.
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Colour and size stay at 0L here, so only the text is given and the mask is the
                // full 131070.
                Text.render("← Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                // LocationButton
                ButtonScope $this$Button = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The empty ModifierCompanion is the starting modifier handed to the helper calls
                // below.
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // location pin icon, built once and cached
                ImageVector imageVector = LocationIcons.locationOn;
                // Only a composition that finds the field empty builds the icon; later ones reuse
                // the stored ImageVector. Once the field is set in a running process, edits to the
                // path data below have no effect until the process restarts.
                if (imageVector == null) {
                    // Every point in both paths below lies within the 0 to 24 range of the four
                    // 24.0f values.
                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // Both paths are filled with the same black colour value, each through its own
                    // ColorBrush.
                    long v$iv = Colors.black;
                    ColorBrush colorBrush = new ColorBrush(v$iv);
                    // The outer subpath goes from the top point (12, 2) by curves to (5, 9), down
                    // to the tip (12, 22), up to (19, 9) and back to the start. A second closed
                    // subpath, starting at (7, 9), passes through (12, 4), (17, 9) and (12, 18.88)
                    // and traces a smaller pin inside the first.
                    PathBuilder pathBuilder = new PathBuilder(3);
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    pathBuilder.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    pathBuilder.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                    pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 9.0f);
                    pathBuilder.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
                    pathBuilder.curveTo(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, colorBrush);
                    ColorBrush colorBrush2 = new ColorBrush(v$iv);
                    // The centre dot is given as raw nodes. It moves to (12, 9), steps left 2.5 to
                    // (9.5, 9), then draws two half arcs of radius 2.5: 5 right to (14.5, 9) and 5
                    // back to (9.5, 9). Together they form a full circle around (12, 9). Two arcs
                    // are needed because an arc whose end equals its start draws nothing.
                    ArrayList pathData$iv = new ArrayList(32);
                    pathData$iv.add(new MoveTo(12.0f, 9.0f));
                    pathData$iv.add(new RelativeMoveTo(-2.5f, 0.0f));
                    pathData$iv.add(new RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                    pathData$iv.add(new RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                    VectorBuilder.addPath(vectorBuilder, pathData$iv, colorBrush2);
                    ImageVector it = vectorBuilder.build();
                    // The icon is stored before it is used, so the next composition takes the
                    // cached path above.
                    LocationIcons.locationOn = it;
                    imageVector = it;
                }
                // The icon gets a null content description; the text after the spacer carries the
                // meaning.
                IconButtonComposable.Icon(imageVector, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, $composer, 432, 8);
                SpacerHelper.Spacer($composer, androidx.compose.foundation.layout.c_2.k(6));
                Text.render("Показать на карте", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131068);
                return Unit.INSTANCE;
            }
            case 3: {
                // NewsBadge
                androidx.compose.foundation.layout.a_2 $this$BadgedBox = (androidx.compose.foundation.layout.a_2) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // article icon, built once and cached
                ImageVector article = InfoRowKt.article;
                // This uses the same build-once pattern as the pin icon, but the cache is a field
                // of InfoRowKt. Any other code reading InfoRowKt.article sees null until this
                // block has run once.
                if (article == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    long v$iv = Colors.black;
                    ColorBrush colorBrush = new ColorBrush(v$iv);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // The first path has two subpaths. The inner square runs from (19, 5) down to
                    // (19, 19), across to (5, 19), up to (5, 5) and back to (19, 5). The outer
                    // rounded rectangle spans (3, 3) to (21, 21) with curved corners that cut 2
                    // units off each side.
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.moveTo(19.0f, 3.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    pathBuilder.lineTo(19.0f, 3.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, colorBrush);
                    ColorBrush colorBrush2 = new ColorBrush(v$iv);
                    // The second path draws three bars, each 2 units tall and starting at x = 7.
                    // The bottom bar (y 15 to 17) ends at x 14, so it is 7 wide. The middle bar (y
                    // 11 to 13) and top bar (y 7 to 9) end at x 17, so they are 10 wide.
                    PathBuilder pathBuilder2 = new PathBuilder(3);
                    pathBuilder2.moveTo(14.0f, 17.0f);
                    pathBuilder2.horizontalLineTo(7.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineTo(17.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.0f, 13.0f);
                    pathBuilder2.horizontalLineTo(7.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(10.0f);
                    pathBuilder2.verticalLineTo(13.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(17.0f, 9.0f);
                    pathBuilder2.horizontalLineTo(7.0f);
                    pathBuilder2.verticalLineTo(7.0f);
                    pathBuilder2.horizontalLineToRelative(10.0f);
                    pathBuilder2.verticalLineTo(9.0f);
                    pathBuilder2.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, colorBrush2);
                    article = vectorBuilder.build();
                    InfoRowKt.article = article;
                }
                // Unlike the pin icon, this one passes a content description and a null modifier,
                // with its own trailing integers to match.
                IconButtonComposable.Icon(article, "Новости", null, 0L, $composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                // ScheduleButton
                ButtonScope $this$OutlinedButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Only the text and the modifier (argument 1) are given, so the mask is 131070 − 2
                // = 131068, the same as the pin button's label.
                Text.render("Посмотреть ближайшие электрички", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 54, 0, 131068);
                return Unit.INSTANCE;
            }
            case 5: {
                // DetailsButton
                ButtonScope $this$Button = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // This is the only label here that sets a font weight, which is
                // FontWeight.Companion.getMedium().
                Text.render("Подробнее", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 1), 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196662, 0, 131036);
                return Unit.INSTANCE;
            }
            case 6: {
                // RetryButton
                ButtonScope $this$OutlinedButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This case and cases 1, 7, 9, 10, 12, 13 and 15 render only a text label with
                // every other argument at its default, hence 131070. They differ only in the label
                // and in the parameter name reported by the null check.
                Text.render("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                // OpenSiteButton
                ButtonScope $this$OutlinedButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.render("Открыть на сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                // ReadSiteButton
                ButtonScope $this$OutlinedButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The icon is fetched from AppIcons.siteIcon() on each composition rather than
                // from a static field of this class. Like the pin icon, it has no content
                // description.
                IconButtonComposable.Icon(AppIcons.siteIcon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, $composer, 432, 8);
                SpacerHelper.Spacer($composer, androidx.compose.foundation.layout.c_2.k(8));
                Text.render("Читать на официальном сайте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                // PrevButton
                ButtonScope $this$OutlinedButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.render("← Предыдущая", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                // NextButton
                ButtonScope $this$OutlinedButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.render("Следующая →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                // ResetButton
                ButtonScope $this$TextButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the size (argument 3) is given, so 131070 − 8 = 131062. Colour stays 0L,
                // unlike case 0, which sets both.
                Text.render("Сброс", null, 0L, ComposeColors.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            case 12: {
                // RenameButton
                ButtonScope $this$TextButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.render("Изменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                // SaveButton
                ButtonScope $this$Button = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.render("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                // AboutCard
                CardScope $this$Card = (CardScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The column's modifier comes from b_2.g applied to the companion with 14; the
                // loading row passes 20 at the same step.
                Modifier modifier$iv = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                // Children are laid out with the top arrangement and start alignment.
                ColumnMeasure measurePolicy$iv$iv = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, $composer, 0);
                ComposerImpl composer$iv$iv = (ComposerImpl) $composer;
                // The key hash, local map and materialized modifier are all read before
                // startReusableNode and then written to the node after it.
                int compositeKeyHash$iv$iv = composer$iv$iv.compoundKeyHash;
                CompositionContext targetContext$iv$iv = composer$iv$iv.currentCompositionLocalMap();
                Modifier materialized$iv$iv = ModifierFactory.materialize($composer, modifier$iv);
                ComposeUiNode.Companion.getClass();
                NodeInitializer constructor$iv = ComposeNodeFields.constructor;
                // emit the column layout node
                composer$iv$iv.startReusableNode();
                // While inserting, a new node is made from the constructor. Otherwise the node
                // from the previous composition is reused, and the setters below update it.
                if (composer$iv$iv.inserting) {
                    composer$iv$iv.createNode(constructor$iv);
                } else {
                    composer$iv$iv.useNode();
                }
                ComposerSetter.set($composer, ComposeNodeFields.setMeasurePolicy, measurePolicy$iv$iv);
                ComposerSetter.set($composer, ComposeNodeFields.setCompositionLocalMap, targetContext$iv$iv);
                NodeBlock setCompositeKeyHash$iv$iv = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. For example, remembered 42 with current 42 skips the
                // write, and remembered 41 with current 42 performs it.
                if (composer$iv$iv.inserting || !Intrinsics.areEqual(composer$iv$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                    NodeUpdates.updateKeyHash(compositeKeyHash$iv$iv, composer$iv$iv, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
                }
                ComposerSetter.set($composer, ComposeNodeFields.setModifier, materialized$iv$iv);
                // The three rows are emitted between node start and end, so they become the
                // column's children in this order: the version row, then the two link rows.
                InfoRowKt.InfoRow("Версия приложения", "1.0.50", $composer, 54);
                InfoRowKt.InfoLink("Обратная связь", "feedback@mail.example", "mailto:feedback@mail.example", $composer, 438);
                InfoRowKt.InfoLink("Сообщество в VK", "vk.ru/example_community", "https://vk.ru/example_community", $composer, 438);
                // This closes the node opened by startReusableNode. The skip return above comes
                // before that start, so it needs no matching end, but any return added between
                // start and here would leave the groups unbalanced.
                composer$iv$iv.end(true);
                return Unit.INSTANCE;
            }
            case 15: {
                // DismissButton
                ButtonScope $this$TextButton = (ButtonScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.render("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 15 lands here. It follows the same node sequence as case 14 but
            // uses a row layout.
            default: {
                // loading indicator row
                CardScope $this$Card = (CardScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier modifier$iv = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                VerticalAlignment vertical$iv = Alignments.centerVertically;
                // Children run from the start edge and are centred vertically on the row.
                RowMeasure rowMeasure$iv$iv = RowLayout.measurePolicy(Arrangement.start, vertical$iv, $composer, 48);
                ComposerImpl composer$iv$iv = (ComposerImpl) $composer;
                int compositeKeyHash$iv$iv = composer$iv$iv.compoundKeyHash;
                CompositionContext targetContext$iv$iv = composer$iv$iv.currentCompositionLocalMap();
                Modifier materialized$iv$iv = ModifierFactory.materialize($composer, modifier$iv);
                ComposeUiNode.Companion.getClass();
                NodeInitializer constructor$iv = ComposeNodeFields.constructor;
                // emit the row layout node
                composer$iv$iv.startReusableNode();
                if (composer$iv$iv.inserting) {
                    composer$iv$iv.createNode(constructor$iv);
                } else {
                    composer$iv$iv.useNode();
                }
                ComposerSetter.set($composer, ComposeNodeFields.setMeasurePolicy, rowMeasure$iv$iv);
                ComposerSetter.set($composer, ComposeNodeFields.setCompositionLocalMap, targetContext$iv$iv);
                NodeBlock setCompositeKeyHash$iv$iv = ComposeNodeFields.setCompositeKeyHash;
                if (composer$iv$iv.inserting || !Intrinsics.areEqual(composer$iv$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                    NodeUpdates.updateKeyHash(compositeKeyHash$iv$iv, composer$iv$iv, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
                }
                ComposerSetter.set($composer, ComposeNodeFields.setModifier, materialized$iv$iv);
                // The indicator, spacer and text are the row's children. The text gives only a
                // size (14), hence 131062, the same mask as case 11.
                ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L, 2, 0L, 0, $composer, 390, 26);
                SpacerHelper.Spacer($composer, androidx.compose.foundation.layout.c_2.k(14));
                Text.render("Загружаем расписание электричек…", null, 0L, ComposeColors.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                // This must close the row node started above before the body returns.
                composer$iv$iv.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
