/*
 * An annotation holding a single string, allowed on types, methods and fields; CLASS retention
 * keeps it in the class files but out of reach of runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a placeholder (LINKING.md): on a type, the real class it stands for (binary name, e.g.
 * "coil3.ImageLoader$Builder"); on a member, the real member's name. The build's rewrite step
 * (build-tools/Relink.java) puts the real names in the compiled classes and checks them against the
 * real jars.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Real {
    String value();
}
