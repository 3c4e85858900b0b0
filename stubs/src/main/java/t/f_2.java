// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; a is items(count, key, contentType, itemContent).
package t;

public interface f_2 extends adapt.Bridge.Real {
    @SuppressWarnings("unchecked")
    default void a(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) real()).items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) adapt.Bridge.fn(key),
                (kotlin.jvm.functions.Function1<? super Integer, ?>) adapt.Bridge.fn(contentType),
                (kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) adapt.Bridge.content(itemContent));
    }
}
