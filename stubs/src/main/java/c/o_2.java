// Stand-in for androidx.activity.ComponentActivity under its obfuscated name.
package c;

public class o_2 extends androidx.activity.ComponentActivity {
}
