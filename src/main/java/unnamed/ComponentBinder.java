/*
 * Holds an Android ComponentName and an IBinder together in two final fields, with no null checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinder
{
	public final ComponentName componentName;
	public final IBinder binder;

	public ComponentBinder(ComponentName componentName, IBinder binder) {
		this.componentName = componentName;
		this.binder = binder;
	}
}
