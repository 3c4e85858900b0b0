// Adapters of the real receivers of content lambdas, each under every app name of its group; equality is the real receiver's.
package adapt;

public final class Scopes {
    private Scopes() {
    }

    abstract static class Base implements Bridge.Real {
        private final Object real;

        Base(Object real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Base && real.equals(((Base) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    public static final class Row extends Base implements scopes.ButtonScope {
        Row(Object real) {
            super(real);
        }
    }

    public static final class Column extends Base implements layout.CardScope {
        Column(Object real) {
            super(real);
        }
    }

    public static final class Box extends Base implements androidx.compose.foundation.layout.a_2 {
        Box(Object real) {
            super(real);
        }
    }

    public static final class LazyItem extends Base implements lazy.LazyItemScope {
        LazyItem(Object real) {
            super(real);
        }
    }

    public static final class LazyList extends Base implements t.f_2 {
        LazyList(Object real) {
            super(real);
        }
    }

    public static final class AnimatedContent extends Base implements m.h_2 {
        AnimatedContent(Object real) {
            super(real);
        }
    }
}
