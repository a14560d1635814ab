// Stand-in for a measurement SDK message type.
package elements;

public class Element0 extends Element {
}
