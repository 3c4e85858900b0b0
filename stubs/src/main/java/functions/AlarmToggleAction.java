// Stand-in name for kotlin.jvm.functions.Function2.
package functions;

public interface AlarmToggleAction extends j2.e_2 {
}
