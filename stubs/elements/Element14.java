// Stand-in for a measurement SDK message type.
package elements;

public class Element14 extends Element {
}
