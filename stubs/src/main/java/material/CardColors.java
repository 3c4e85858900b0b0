// Stand-in for androidx.compose.material3.ButtonColors under an invented (misleading) name.
package material;

public interface CardColors extends I.A_2 {
}
