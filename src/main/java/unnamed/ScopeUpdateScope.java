// Placeholder for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns).
package unnamed;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdateScope extends xx3 {
}
