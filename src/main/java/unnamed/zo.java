// Placeholder for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface zo extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
