// Placeholder for androidx.activity.ComponentActivity.
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Activity base type; subclasses get ComponentActivity's lifecycle and result APIs.
 */
@Real("androidx.activity.ComponentActivity")
public abstract class yj0 extends ComponentActivity {
}
