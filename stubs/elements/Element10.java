// Stand-in for a measurement SDK message type.
package elements;

public class Element10 extends Element {
}
