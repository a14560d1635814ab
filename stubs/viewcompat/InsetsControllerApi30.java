// Stand-in for core's WindowInsetsControllerCompat.Impl30: wraps the platform WindowInsetsController.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsController {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        super(view);
        if (view != null) {
            this.controller = view.getWindowInsetsController();
        }
    }
}
