/*
 * Callback that receives an OperationResult through its only method.
 */
package unnamed;

public interface ResultListener {
   void onResult(OperationResult result);
}
