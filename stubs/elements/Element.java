// Stand-in for the protobuf-lite message base of the measurement SDK's elements.
package elements;

public class Element {
}
