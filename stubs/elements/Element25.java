// Stand-in for a measurement SDK message type.
package elements;

public class Element25 extends Element {
}
