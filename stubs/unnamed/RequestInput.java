// Stand-in for the input a RequestMapper maps.
package unnamed;

public class RequestInput {
}
