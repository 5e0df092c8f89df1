/*
 * Declares a marker annotation that can be placed only on fields and is kept at runtime, so code
 * that inspects fields by reflection can detect it.
 */
package sg.gov.welleno.visitsingapore.core.remote.model.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Exclude {
}
