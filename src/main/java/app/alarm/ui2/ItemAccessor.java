/*
 * Index-taking function over a captured list: each of the three variants reads items.get(index)
 * and returns null, so the item itself is never returned.
 */
package app.alarm.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import java.util.List;

public final class ItemAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ItemAccessor(int variant, List items) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a Number; intValue truncates, so 2.9 reads index 2.
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
