// Stand-in for kotlin.sequences.Sequence under the obfuscated name of the one asSequence returns.
package Y1;

public interface t_2 extends kotlin.sequences.Sequence<Object> {
}
