// Stand-in for a measurement SDK message type.
package elements;

public class Element5 extends Element {
}
