// Stand-in for a measurement SDK message type.
package elements;

public class Element17 extends Element {
}
