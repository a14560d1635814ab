// Stand-in for a measurement SDK message type.
package elements;

public class AltElement1 extends Element {
}
