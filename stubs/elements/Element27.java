// Stand-in for a measurement SDK message type.
package elements;

public class Element27 extends Element {
}
