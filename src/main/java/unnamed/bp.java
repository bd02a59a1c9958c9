// Placeholder for androidx.compose.foundation.layout.Arrangement (object): c Top, e Center.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class bp {
    public static zo c;
    public static Arrangement.HorizontalOrVertical e;

    public static Arrangement.HorizontalOrVertical get$e() {
        return Arrangement.INSTANCE.getCenter();
    }

    public static zo get$c() {
        return (zo) Arrangement.INSTANCE.getTop();
    }

    @Real("spacedBy-0680j_4")
    public abstract Arrangement.HorizontalOrVertical spacedBy(float space);

    public static Arrangement.HorizontalOrVertical h(float space) {
        return ((bp) (Object) Arrangement.INSTANCE).spacedBy(space);
    }
}
