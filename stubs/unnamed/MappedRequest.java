// Stand-in for the request a RequestMapper produces.
package unnamed;

public class MappedRequest {
}
