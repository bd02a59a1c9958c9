// Placeholder for androidx.compose.foundation.layout.RowScopeInstance; a is INSTANCE.
package unnamed;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class k44 {
    @Real("INSTANCE")
    public static k44 a;
}
