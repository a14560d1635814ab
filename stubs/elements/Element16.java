// Stand-in for a measurement SDK message type.
package elements;

public class Element16 extends Element {
}
