// Stand-in for the measurement SDK's service binding: a Binding whose subject is the MeasurementService.
package measurement;

import app.work.db.Binding;

public class ServiceBinding extends Binding {
}
