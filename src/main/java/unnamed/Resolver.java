/*
 * Single-method interface taking a FlingScope, two Float values, a function and a resume handle,
 * and returning an Object.
 */
package unnamed;

public interface Resolver {
   Object resolve(FlingScope position, Float velocity, Float progress, UnaryFunction composition, ResumeHandle property);
}
