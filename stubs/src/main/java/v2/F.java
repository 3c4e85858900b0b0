// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (only a field type).
package v2;

public interface F extends kotlinx.coroutines.flow.Flow<Object> {
}
