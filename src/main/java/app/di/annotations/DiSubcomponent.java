/*
 * Runtime-visible annotation for types that lists module classes, empty by default, and nests
 * factory and builder marker annotations; unlike DiComponent it has no dependencies list.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DiSubcomponent {

    Class<?>[] modules() default {};

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface SubcomponentFactory {}

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface SubcomponentBuilder {}
}
