// Stand-in name for kotlin.jvm.functions.Function0.
package app.functions;

public interface ClickAction extends functions.ClickAction {
}
