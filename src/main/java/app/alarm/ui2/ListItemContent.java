/*
 * Item content for a lazy list of NewsItem. invoke looks up the item at the given index and draws
 * it with NewsItemRow. The row gets a click action that is remembered per onSelect and item. The
 * change bits for the scope and the index are filled in before the skip check, so unchanged rows
 * can be skipped.
 */
package app.alarm.ui2;

import actions.ItemClickAction;

import kotlin.Unit;

import app.failover.NewsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


import java.util.List;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import app.alarm.ui.ComposeColors;

public final class ListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onSelect;

    public ListItemContent(List items, Function1 onSelect) {
        // Arity 4: scope, index, composer and flags.
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope $this$LazyColumn = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // When the caller left the scope bits (mask 6) empty, the composer decides: 4 if the scope
        // changed, 2 if not.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed($this$LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl skippingComposer;
        // Index bits are filled the same way, 32 for changed or 16 for same, before masking with
        // 147, and skipping needs exactly 146. E.g. flags 128 with an unchanged scope and index
        // give 128|2|16 = 146, so the row may skip. A changed index gives 162, and 162 & 147 =
        // 130, so it recomposes.
        if (((($changed & 48) == 0 ? $dirty | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : $dirty) & 147) == 146
                && (skippingComposer = (ComposerImpl) $composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The cast throws ClassCastException if the list holds anything but a NewsItem at that
            // index.
            NewsItem item = (NewsItem) items.get(index);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(-264321420);
            composerImpl.startReplaceableGroup(545663512);
            Function1 onSelect = this.onSelect;
            // Uses | rather than ||, so both changed calls always run and keep their slot
            // positions.
            boolean invalid$iv = composerImpl.changed(onSelect) | composerImpl.changed(item);
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == ComposerCompanion.Empty) {
                // Rebuilt only on first composition or when onSelect or the item changed; the
                // action is built as ItemClickAction variant 1.
                value$iv = new ItemClickAction(onSelect, item, 1);
                composerImpl.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            composerImpl.endGroup(false);
            // The row is drawn with the remembered click action and changed flags 0.
            ComposeColors.NewsItemRow(item, onClick, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
