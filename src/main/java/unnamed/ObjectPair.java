/*
 * Immutable pair of two nullable values that counts as equal to any ValuePair with equal first and
 * second values.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first2, Object second2) {
      this.first = first2;
      this.second = second2;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValuePair) {
         ValuePair it = (ValuePair)other;
         return EqualityChecks.areEqual(this.getFirst(), it.getFirst()) && EqualityChecks.areEqual(this.getSecond(), it.getSecond()) ? true : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.getFirst();
      // Computes 31 * hash(first) + hash(second), counting null as 0; first null and second "a"
      // give 0 * 31 + 97 = 97.
      int hashCode = (value == null ? 0 : value.hashCode()) * 31;
      Object key = this.getSecond();
      return hashCode + (key == null ? 0 : key.hashCode());
   }
}
