/*
 * Contract that receives an already built instance and fills its members in place.
 */
package app.di.annotations;

public interface FieldInjector<T> {
    void injectMembers(T instance);
}
