// Placeholder for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l: addElement).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class cq3 extends PluginGeneratedSerialDescriptor implements ic4 {
    public cq3(String serialName, iz1 generatedSerializer, int elementsCount) {
        // generatedSerializer is cast through Object to GeneratedSerializer, so an argument that
        // does not implement it fails with ClassCastException before any element is added.
        super(serialName, (GeneratedSerializer) (Object) generatedSerializer, elementsCount);
    }

    /**
     * Called once per property in declaration order, up to elementsCount times.
     */
    @Real("addElement")
    public final native void l(String name, boolean isOptional);
}
