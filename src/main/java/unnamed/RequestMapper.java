/*
 * Contract for turning a RequestInput into a MappedRequest with one method.
 */
package unnamed;

public interface RequestMapper{

    MappedRequest createRequest(RequestInput request);

}
