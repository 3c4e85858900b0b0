// Stand-in name for kotlin.jvm.functions.Function0.
package callbacks;

public interface ClickAction extends functions.ClickAction {
}
