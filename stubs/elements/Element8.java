// Stand-in for a measurement SDK message type.
package elements;

public class Element8 extends Element {
}
