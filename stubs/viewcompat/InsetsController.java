// Stand-in for core's WindowInsetsControllerCompat.Impl.
package viewcompat;

import android.view.View;

public class InsetsController {
    public InsetsController(View view) {
    }
}
